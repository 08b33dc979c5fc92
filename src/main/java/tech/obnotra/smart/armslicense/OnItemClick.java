/*
 * Callback interface that receives the position of a tapped item.
 */
package tech.obnotra.smart.armslicense;

public interface OnItemClick {
    void itemWeaponinformationClick(int pos);
}
