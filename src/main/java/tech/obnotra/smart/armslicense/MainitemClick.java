package tech.obnotra.smart.armslicense;

/**
 * Callback for a click on an earlier-licence-application row, given the row's position.
 */
public interface MainitemClick {
    void itemApplicantlicenceeverClick(int pos);
}
