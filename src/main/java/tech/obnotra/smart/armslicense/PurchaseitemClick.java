/*
 * Single-method callback that reports a click on an item by its position.
 */
package tech.obnotra.smart.armslicense;

public interface PurchaseitemClick {
        void itemWeapondetailClick(int position);
}
