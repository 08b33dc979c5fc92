package tech.obnotra.smart.armslicense;

/**
 * One row of form one's table of earlier licence applications: the same fields as form three's
 * Applicantlicence, with the getters that the PDF reads.
 */
public class Applicantlicenceever extends Applicantlicence {

    /**
     * Declares no fields, so its rows carry and serialize only the three strings of
     * Applicantlicence.
     */
    public Applicantlicenceever(String reason, String answer, String applicantlicenceDetail) {
        super(reason, answer, applicantlicenceDetail);
    }

    public String getReason() {
        return reason;
    }

    public String getAnswer() {
        return answer;
    }

    public String getApplicantlicenceDetail() {
        return applicantlicenceDetail;
    }
}
