/*
 * Serializable value object holding one form's answers as sixteen plain String fields, including a
 * signature reference and dates kept as text. The constructor fills fifteen of them and leaves id
 * to setId; the accessors read and write the fields without any conversion or check.
 */
package tech.obnotra.smart.armslicense;

import java.io.Serializable;

/**
 * Uses Java's default serialization with no declared serialVersionUID. The computed value changes
 * when fields are added, removed or renamed, and copies serialized before such a change then fail
 * to read back.
 */
public class FormEight implements Serializable {

      /**
       * id is not part of the constructor, so it stays null until setId is called.
       */
      String id;
      /**
       * All fields are package-private, so code in this package can read and write them without
       * going through the accessors.
       */
      String chennaipolice;
      String licensenumber;
      String validupto;
      String address;
      String profession;
      String officeaddress;
      /**
       * weapondetail is a single String here, unlike the list of entries that FormFive keeps.
       */
      String weapondetail;
      String weapontype;
      String addreason;
      String applyEarly;
      String handleweapon;
      String yesreason;
      String noreason;
      String todaydate;
      /**
       * Only a String is stored for licenseesign; no image data travels with this object.
       */
      String licenseesign;

    /**
     * Takes fifteen Strings positionally, in declaration order without id. Because all of them are
     * Strings, swapping two arguments compiles and silently stores the values in the wrong fields.
     * Nulls are accepted and stored as they are.
     */
    public FormEight(String chennaipolice, String licensenumber, String validupto, String address, String profession, String officeaddress, String weapondetail, String weapontype, String addreason, String applyEarly, String handleweapon, String yesreason, String noreason, String todaydate, String licenseesign) {
        this.chennaipolice = chennaipolice;
        this.licensenumber = licensenumber;
        this.validupto = validupto;
        this.address = address;
        this.profession = profession;
        this.officeaddress = officeaddress;
        this.weapondetail = weapondetail;
        this.weapontype = weapontype;
        this.addreason = addreason;
        this.applyEarly = applyEarly;
        this.handleweapon = handleweapon;
        this.yesreason = yesreason;
        this.noreason = noreason;
        this.todaydate = todaydate;
        this.licenseesign = licenseesign;
    }

    /**
     * Returns null for any object that never went through setId.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChennaipolice() {
        return chennaipolice;
    }

    public void setChennaipolice(String chennaipolice) {
        this.chennaipolice = chennaipolice;
    }

    public String getLicensenumber() {
        return licensenumber;
    }

    public void setLicensenumber(String licensenumber) {
        this.licensenumber = licensenumber;
    }

    public String getValidupto() {
        return validupto;
    }

    public void setValidupto(String validupto) {
        this.validupto = validupto;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getOfficeaddress() {
        return officeaddress;
    }

    public void setOfficeaddress(String officeaddress) {
        this.officeaddress = officeaddress;
    }

    public String getWeapondetail() {
        return weapondetail;
    }

    public void setWeapondetail(String weapondetail) {
        this.weapondetail = weapondetail;
    }

    public String getWeapontype() {
        return weapontype;
    }

    public void setWeapontype(String weapontype) {
        this.weapontype = weapontype;
    }

    public String getAddreason() {
        return addreason;
    }

    public void setAddreason(String addreason) {
        this.addreason = addreason;
    }

    public String getApplyEarly() {
        return applyEarly;
    }

    public void setApplyEarly(String applyEarly) {
        this.applyEarly = applyEarly;
    }

    public String getHandleweapon() {
        return handleweapon;
    }

    public void setHandleweapon(String handleweapon) {
        this.handleweapon = handleweapon;
    }

    public String getYesreason() {
        return yesreason;
    }

    public void setYesreason(String yesreason) {
        this.yesreason = yesreason;
    }

    public String getNoreason() {
        return noreason;
    }

    public void setNoreason(String noreason) {
        this.noreason = noreason;
    }

    public String getTodaydate() {
        return todaydate;
    }

    public void setTodaydate(String todaydate) {
        this.todaydate = todaydate;
    }

    public String getLicenseesign() {
        return licenseesign;
    }

    /**
     * Like every setter here, this assigns without checks, so null or empty strings are kept as
     * given.
     */
    public void setLicenseesign(String licenseesign) {
        this.licenseesign = licenseesign;
    }
}
