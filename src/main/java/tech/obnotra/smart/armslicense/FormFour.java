/*
 * Holds one filled-in licence form as plain String values, so it can be passed between parts of
 * the program and written with Java serialization. A caller builds it with the nineteen-argument
 * constructor, which copies every form value except id, and then reads or changes single values
 * through the getters and setters. id starts null and is filled only by setId. No method checks,
 * trims or converts a value, so empty strings and nulls are kept exactly as given.
 */
package tech.obnotra.smart.armslicense;

import java.io.Serializable;

/**
 * All fields are String, and String is Serializable, so default serialization writes an instance
 * without any custom methods.
 */
public class FormFour implements Serializable {

    /**
     * All nineteen parameters are String and are matched only by position, so passing two values
     * in the wrong order still compiles and stores each in the other's field. There is no
     * no-argument constructor, so code making a new form must call this one, passing null for
     * anything unknown.
     */
    public FormFour( String licensenumber,
                                    String weapon,
                                    String validupto,
                                    String area,
                                    String dcplicensing,
                                    String licencevalidity,
                                    String name,
                                    String guardianname,
                                    String localaddress,
                                    String occupation,
                                    String profession,
                                    String beforevalidy,
                                    String applicantwish,
                                    String extensionNeed,
                                    String applicantSign,
                                    String applicantlicensenum,
                                    String receivedareaname,
                                    String todaydate,
                                    String commissionersign) {

        // The assignments run in parameter order with no checks, so a null or empty argument
        // leaves that field null or empty.
        this.licensenumber = licensenumber;
        this.weapon = weapon;
        this.validupto = validupto;
        this.area = area;
        this.dcplicensing = dcplicensing;
        this.licencevalidity = licencevalidity;
        this.name = name;
        this.guardianname = guardianname;
        this.localaddress = localaddress;
        this.occupation = occupation;
        this.profession = profession;
        this.beforevalidy = beforevalidy;
        this.applicantwish = applicantwish;
        this.extensionNeed = extensionNeed;
        this.applicantSign = applicantSign;
        this.applicantlicensenum = applicantlicensenum;
        this.receivedareaname = receivedareaname;
        this.todaydate = todaydate;
        this.commissionersign = commissionersign;

    }

    /**
     * The constructor does not set this, so it stays null until setId is called; nothing in the
     * class derives or checks it.
     */
    String id;
    /**
     * The fields have package access, so classes in tech.obnotra.smart.armslicense can read and
     * write them directly without going through the setters.
     */
    String licensenumber;
    String weapon;
    String validupto;
    String area;
    String dcplicensing;
    String licencevalidity;
    String name;
    String guardianname;
    String localaddress;
    String occupation;
    String profession;
    String beforevalidy;
    String applicantwish;
    String extensionNeed;

    /**
     * Returns null for a form built by the constructor that has not yet been given an id.
     */
    public String getId() {
        return id;
    }

    /**
     * Replaces any earlier id; no format or uniqueness check is made here.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getLicensenumber() {
        return licensenumber;
    }

    public void setLicensenumber(String licensenumber) {
        this.licensenumber = licensenumber;
    }

    public String getWeapon() {
        return weapon;
    }

    public void setWeapon(String weapon) {
        this.weapon = weapon;
    }

    public String getValidupto() {
        return validupto;
    }

    public void setValidupto(String validupto) {
        this.validupto = validupto;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDcplicensing() {
        return dcplicensing;
    }

    public void setDcplicensing(String dcplicensing) {
        this.dcplicensing = dcplicensing;
    }

    public String getLicencevalidity() {
        return licencevalidity;
    }

    public void setLicencevalidity(String licencevalidity) {
        this.licencevalidity = licencevalidity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGuardianname() {
        return guardianname;
    }

    public void setGuardianname(String guardianname) {
        this.guardianname = guardianname;
    }

    public String getLocaladdress() {
        return localaddress;
    }

    public void setLocaladdress(String localaddress) {
        this.localaddress = localaddress;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getBeforevalidy() {
        return beforevalidy;
    }

    public void setBeforevalidy(String beforevalidy) {
        this.beforevalidy = beforevalidy;
    }

    public String getApplicantwish() {
        return applicantwish;
    }

    public void setApplicantwish(String applicantwish) {
        this.applicantwish = applicantwish;
    }

    public String getExtensionNeed() {
        return extensionNeed;
    }

    public void setExtensionNeed(String extensionNeed) {
        this.extensionNeed = extensionNeed;
    }

    public String getApplicantSign() {
        return applicantSign;
    }

    public void setApplicantSign(String applicantSign) {
        this.applicantSign = applicantSign;
    }

    public String getApplicantlicensenum() {
        return applicantlicensenum;
    }

    public void setApplicantlicensenum(String applicantlicensenum) {
        this.applicantlicensenum = applicantlicensenum;
    }

    public String getReceivedareaname() {
        return receivedareaname;
    }

    public void setReceivedareaname(String receivedareaname) {
        this.receivedareaname = receivedareaname;
    }

    public String getTodaydate() {
        return todaydate;
    }

    public void setTodaydate(String todaydate) {
        this.todaydate = todaydate;
    }

    public String getCommissionersign() {
        return commissionersign;
    }

    public void setCommissionersign(String commissionersign) {
        this.commissionersign = commissionersign;
    }

    /**
     * These five fields are declared after the accessors but are still set by the constructor.
     * Java lets a constructor assign fields declared later in the class body, because none of them
     * has an initializer whose order would matter.
     */
    String applicantSign;

    String applicantlicensenum;
    String receivedareaname;
    String todaydate;
    String commissionersign;

}
