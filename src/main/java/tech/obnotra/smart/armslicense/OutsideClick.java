/*
 * Callback interface with two item-click handlers, each given only the clicked item's position.
 */
package tech.obnotra.smart.armslicense;

public interface OutsideClick {
        void itemWeaponinfooutsideClick(int position);
    void itemApplicantlicenceClick(int position);
}
