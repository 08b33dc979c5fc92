/*
 * Holds one weapon entry as five strings, type, bore, weapon number, onetime and totalinayear,
 * with public fields plus getters and setters. It has the same shape as Weaponinformation but is a
 * separate type, displayed by WeaponinfooutsideAdapter; being Serializable lets Java object
 * serialization write it.
 */
package tech.obnotra.smart.armslicense;

import java.io.Serializable;

public class Weaponinfooutside implements Serializable {
    public String type;
    public String bore;
    public String weaponNumber;
    public String onetime;
    public String totalinayear;

    /**
     * Stores the arguments as given; null or empty strings are kept without checks.
     */
    public Weaponinfooutside(String type, String bore, String weaponNumber, String onetime, String totalinayear) {
        this.type = type;
        this.bore = bore;
        this.weaponNumber = weaponNumber;
        this.onetime = onetime;
        this.totalinayear = totalinayear;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBore() {
        return bore;
    }

    public void setBore(String bore) {
        this.bore = bore;
    }

    public String getWeaponNumber() {
        return weaponNumber;
    }

    public void setWeaponNumber(String weaponNumber) {
        this.weaponNumber = weaponNumber;
    }

    public String getOnetime() {
        return onetime;
    }

    public void setOnetime(String onetime) {
        this.onetime = onetime;
    }

    public String getTotalinayear() {
        return totalinayear;
    }

    public void setTotalinayear(String totalinayear) {
        this.totalinayear = totalinayear;
    }
}
