package tech.obnotra.smart.armslicense;

import java.io.Serializable;

/**
 * One survey: the forms of one applicant. Serializable, so it travels inside Intent extras and is
 * stored whole by DatabaseHelper. The id is the stored row's id and stays null until first saved.
 */
public class Mainbean implements Serializable {
    String id;
    /**
     * Any form may still be null, and its screen is then opened with a null extra.
     */
    FormOne formOne;
    FormTwo formTwo;
    FormThree formThree;
    FormFive formFive;
    FormSix formSix;
    FormSeven formSeven;
    FormEight formEight;

    public FormOne getFormOne() {
        return formOne;
    }

    public FormTwo getFormTwo() {
        return formTwo;
    }

    public FormThree getFormThree() {
        return formThree;
    }
}
