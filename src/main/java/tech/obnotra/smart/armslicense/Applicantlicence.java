package tech.obnotra.smart.armslicense;

import java.io.Serializable;

/**
 * One row of a table of licence applications: a question, its answer and the details.
 * Serializable, so it travels inside its form through Intent extras.
 */
public class Applicantlicence implements Serializable {
    /**
     * The fields are public because Screens.assertRows reads every public field of a row,
     * inherited ones included, and expects each to hold its prefixed text.
     */
    public String reason;
    public String answer;
    public String applicantlicenceDetail;

    public Applicantlicence(String reason, String answer, String applicantlicenceDetail) {
        this.reason = reason;
        this.answer = answer;
        this.applicantlicenceDetail = applicantlicenceDetail;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setApplicantlicenceDetail(String applicantlicenceDetail) {
        this.applicantlicenceDetail = applicantlicenceDetail;
    }
}
