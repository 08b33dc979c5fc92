/*
 * Holds one record made of twenty-one String fields and a list of Weaponinformation rows. The
 * constructor copies twenty of those Strings and the list reference in declared order, and leaves
 * id null until setId is called. The Strings cover the licence holder's name, address and contact
 * numbers, licence dates and area, several reason texts, a crime case detail and an address-proof
 * value. Each getter and setter only reads or replaces its field. Java serialization of the object
 * also writes every element in the list.
 */
package tech.obnotra.smart.armslicense;

import java.io.Serializable;
import java.util.ArrayList;

public class FormTwo implements Serializable {
    /**
     * All values, including dob, issuedate, expirydate and the phone numbers, are plain text, so
     * no format or range is checked. Null and empty strings are stored as given. The fields are
     * package-private, so same-package code can bypass the setters.
     */
    String id,licencename,fathersname,presentresidentialaddress,officetelephonenumber,residencytelephonenumber,mobilenumber,
        fax,email,licencenumber,dob,occupation,purpose,issuedate,expirydate,areavalidity,delayreason,weaponNotpurchasereason,
        licencedepositereason,crimecasedetail,addressproof;
    /**
     * When the form is serialized, each element present in this list is written too. Every
     * Weaponinformation element must therefore be serializable, or ObjectOutputStream throws
     * NotSerializableException. A null or empty list needs nothing from that class.
     */
    ArrayList<Weaponinformation> weaponinformations;

    /**
     * This constructor takes twenty Strings in field order, then the list. Swapped String
     * arguments still compile and fill the wrong fields, for example passing mobilenumber where
     * fax is expected, so the order must match exactly.
     */
    public FormTwo(String licencename, String fathersname, String presentresidentialaddress, String officetelephonenumber,
                   String residencytelephonenumber, String mobilenumber, String fax, String email, String licencenumber,
                   String dob, String occupation, String purpose, String issuedate, String expirydate, String areavalidity,
                   String delayreason, String weaponNotpurchasereason, String licencedepositereason, String crimecasedetail,
                   String addressproof, ArrayList<Weaponinformation> weaponinformations)
    {
        this.licencename = licencename;
        this.fathersname = fathersname;
        this.presentresidentialaddress = presentresidentialaddress;
        this.officetelephonenumber = officetelephonenumber;
        this.residencytelephonenumber = residencytelephonenumber;
        this.mobilenumber = mobilenumber;
        this.fax = fax;
        this.email = email;
        this.licencenumber = licencenumber;
        this.dob = dob;
        this.occupation = occupation;
        this.purpose = purpose;
        this.issuedate = issuedate;
        this.expirydate = expirydate;
        this.areavalidity = areavalidity;
        this.delayreason = delayreason;
        this.weaponNotpurchasereason = weaponNotpurchasereason;
        this.licencedepositereason = licencedepositereason;
        this.crimecasedetail = crimecasedetail;
        this.addressproof = addressproof;
        // Only the reference is kept, so later changes to the caller's list show up in this form.
        this.weaponinformations = weaponinformations;
    }

    public String getId() {
        return id;
    }

    /**
     * The only way, besides direct package access, to assign an id, since the constructor leaves
     * it null.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getLicencename() {
        return licencename;
    }

    public void setLicencename(String licencename) {
        this.licencename = licencename;
    }

    public String getFathersname() {
        return fathersname;
    }

    public void setFathersname(String fathersname) {
        this.fathersname = fathersname;
    }

    public String getPresentresidentialaddress() {
        return presentresidentialaddress;
    }

    public void setPresentresidentialaddress(String presentresidentialaddress) {
        this.presentresidentialaddress = presentresidentialaddress;
    }

    public String getOfficetelephonenumber() {
        return officetelephonenumber;
    }

    public void setOfficetelephonenumber(String officetelephonenumber) {
        this.officetelephonenumber = officetelephonenumber;
    }

    public String getResidencytelephonenumber() {
        return residencytelephonenumber;
    }

    public void setResidencytelephonenumber(String residencytelephonenumber) {
        this.residencytelephonenumber = residencytelephonenumber;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLicencenumber() {
        return licencenumber;
    }

    public void setLicencenumber(String licencenumber) {
        this.licencenumber = licencenumber;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getIssuedate() {
        return issuedate;
    }

    public void setIssuedate(String issuedate) {
        this.issuedate = issuedate;
    }

    public String getExpirydate() {
        return expirydate;
    }

    public void setExpirydate(String expirydate) {
        this.expirydate = expirydate;
    }

    public String getAreavalidity() {
        return areavalidity;
    }

    public void setAreavalidity(String areavalidity) {
        this.areavalidity = areavalidity;
    }

    public String getDelayreason() {
        return delayreason;
    }

    public void setDelayreason(String delayreason) {
        this.delayreason = delayreason;
    }

    public String getWeaponNotpurchasereason() {
        return weaponNotpurchasereason;
    }

    public void setWeaponNotpurchasereason(String weaponNotpurchasereason) {
        this.weaponNotpurchasereason = weaponNotpurchasereason;
    }

    public String getLicencedepositereason() {
        return licencedepositereason;
    }

    public void setLicencedepositereason(String licencedepositereason) {
        this.licencedepositereason = licencedepositereason;
    }

    public String getCrimecasedetail() {
        return crimecasedetail;
    }

    public void setCrimecasedetail(String crimecasedetail) {
        this.crimecasedetail = crimecasedetail;
    }

    public String getAddressproof() {
        return addressproof;
    }

    public void setAddressproof(String addressproof) {
        this.addressproof = addressproof;
    }

    /**
     * Returns the stored list itself, so changes made to it alter this form's contents.
     */
    public ArrayList<Weaponinformation> getWeaponinformations() {
        return weaponinformations;
    }

    /**
     * Replaces the list reference and accepts null, in which case later reads return null.
     */
    public void setWeaponinformations(ArrayList<Weaponinformation> weaponinformations) {
        this.weaponinformations = weaponinformations;
    }
}
