/*
 * Holds one weapon entry as three strings, type, bore and number, set by the constructor and
 * readable through the public fields or the getters and setters; it is Serializable, so Java
 * object serialization can write it.
 */
package tech.obnotra.smart.armslicense;

import java.io.Serializable;

public class Weapondetail implements Serializable {
    public String type;
    public String bore;
    public String number;
    
    public Weapondetail(String type, String bore, String number) {
        this.type = type;
        this.bore = bore;
        this.number = number;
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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
