/*
 * Carries one applicant's form as a single serializable object made of fifty-three String values
 * plus a list of Applicantlicenceever entries. The constructor takes all fifty-four values by
 * position and copies each into its field, leaving out only id, which stays null until setId is
 * called. After that, callers use the getters and setters, each of which reads or overwrites one
 * field and nothing else. No method validates, converts or relates one value to another, so nulls,
 * empty strings and answers that contradict each other are stored exactly as passed.
 */
package tech.obnotra.smart.armslicense;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The String fields serialize directly, but the ArrayList is written together with its elements.
 * Writing an instance with ObjectOutputStream therefore fails with NotSerializableException unless
 * every Applicantlicenceever in the list is itself Serializable, or the list is null.
 */
public class FormOne  implements Serializable {

    /**
     * There are fifty-four positional arguments, fifty-three of them String, so swapping two of
     * them still compiles. For example, passing mobilenumber where residencytelephonenumber is
     * expected stores each in the other's field, which means callers must follow this exact order.
     * Outside deserialization, this constructor is the only way to create an instance.
     */
    public FormOne(
            String policeimg,
            String profileImage,
            String gender,
            String applicantdate,
            String applicantidentify,
            String name ,
            String guardianname,
            String birthplace,
            String nationality ,
            String dob,
            String dobinWords ,
            String presentaddress ,
            String nearestpolicestationpresentadrs,
            String officetelephonenumber ,
            String residencytelephonenumber,
            String mobilenumber ,
            String fax,
            String email,
            String permanentaddress ,
            String nearestpolicestationpermanentadrs ,
            String occupation,
            String officeaddress ,
            String convicted,
             String convictedDetail,
            String offencedate,
            String ordertoexecute,
             String ordertoexecuteDetail,
            String prohibited,
             String prohibitedDetail,
            String applylicenceinindia,
             String applylicenceinindiaDetail,
            String applicantfamilyinpossesion,
             String applicantexempted,
             String applicantexemptedDetail,
            String safeArmkeepplace,
            String invovleinanycrime,
             String invovleinanycrimeDetail,
            String bonafiedtourist,
            String countryname,
            String arrivaldate,
            String ammunition,
            String weaponlicence,
            String weapontypeone,
            String weapontypetwo ,
            String weaponneed,
             String earlyweaponDetail,
            String armammunitiondescription,
            String armManufacturedplace,
            String transportplace,
            String claim,
            String place,
            String todaydate,
            String applicantsign  ,
            ArrayList<Applicantlicenceever> applicantlicenceevers

    ) {

        // Each parameter is stored unchanged, in parameter order, with no null or empty check. The
        // two image values are kept as Strings, and their content is not inspected here.
        this.policeimg = policeimg;
        this.profileImage = profileImage;
        this.gender = gender;
        this.applicantdate = applicantdate;
        this.applicantidentify = applicantidentify;
        this.name = name;
        this.guardianname = guardianname;
        this.birthplace = birthplace;
        this.nationality = nationality;
        this.dob = dob;
        this.dobinWords = dobinWords;
        this.presentaddress = presentaddress;
        this.nearestpolicestationpresentadrs = nearestpolicestationpresentadrs;
        this.officetelephonenumber = officetelephonenumber;
        this.residencytelephonenumber = residencytelephonenumber;
        this.mobilenumber = mobilenumber;
        this.fax= fax;
        this.email = email;
        this.permanentaddress = permanentaddress;
        this.nearestpolicestationpermanentadrs = nearestpolicestationpermanentadrs;
        this.occupation = occupation;
        this.officeaddress = officeaddress;
        this.convicted = convicted;
        this.convictedDetail = convictedDetail;
        this.offencedate = offencedate;
        this.ordertoexecute = ordertoexecute;
        this.ordertoexecuteDetail = ordertoexecuteDetail;
        this.prohibited = prohibited;
        this.prohibitedDetail = prohibitedDetail;
        this.applylicenceinindia = applylicenceinindia;
        this.applylicenceinindiaDetail = applylicenceinindiaDetail;
        this.applicantfamilyinpossesion = applicantfamilyinpossesion;
        this.applicantexempted = applicantexempted;
        this.applicantexemptedDetail = applicantexemptedDetail;
        this.safeArmkeepplace = safeArmkeepplace;
        this.invovleinanycrime = invovleinanycrime;
        this.invovleinanycrimeDetail = invovleinanycrimeDetail;
        this.bonafiedtourist = bonafiedtourist;
        this.countryname = countryname;
        this.arrivaldate = arrivaldate;
        this.ammunition = ammunition;
        this.weaponlicence = weaponlicence;
        this.weapontypeone = weapontypeone;
        this.weapontypetwo = weapontypetwo;
        this.weaponneed = weaponneed;
        this.earlyweaponDetail = earlyweaponDetail;
        this.armammunitiondescription = armammunitiondescription;
        this.armManufacturedplace = armManufacturedplace;
        this.transportplace = transportplace;
        this.claim = claim;
        this.place = place;
        this.todaydate = todaydate;
        this.applicantsign = applicantsign;
        // This stores the caller's list reference, not a copy. Later adds or removals on that list
        // show up in this form, and the reverse is also true. A null argument leaves the field
        // null.
        this.applicantlicenceevers = applicantlicenceevers;

    }
    /**
     * Can be null or empty; the class never creates a list of its own, so code reading it must
     * handle null.
     */
    ArrayList<Applicantlicenceever> applicantlicenceevers;

    /**
     * Left out of the constructor, so it is null until setId is called; nothing here generates or
     * checks it.
     */
    String id;

    public String getId() {
        return id;
    }

    /**
     * Replaces any earlier id without checking its format or uniqueness.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getPoliceimg() {
        return policeimg;
    }

    public void setPoliceimg(String policeimg) {
        this.policeimg = policeimg;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    /**
     * Declared after the constructor and the first accessors; the constructor can still assign it
     * because Java does not limit constructor assignments by where a field is declared.
     */
    String policeimg;

    /**
     * Package access means classes in tech.obnotra.smart.armslicense can read or change these
     * fields directly, bypassing the setters below.
     */
    String profileImage;
    String gender;
    String applicantdate;
    String applicantidentify;
    String name ;
    String guardianname;
    String birthplace;
    String nationality ;
    /**
     * dob and dobinWords are stored independently. Neither is parsed, and nothing checks that the
     * two describe the same date, so any text is accepted for both.
     */
    String dob;
    String dobinWords ;
    String presentaddress ;
    String nearestpolicestationpresentadrs ;
    String officetelephonenumber ;
    String residencytelephonenumber ;
    String mobilenumber ;
    String fax;
    String email;
    String permanentaddress ;
    String nearestpolicestationpermanentadrs ;
    String occupation;
    String officeaddress ;
    /**
     * Each answer field, such as convicted, is kept separate from its matching Detail field. The
     * class does not require a detail when an answer is given, and does not clear the detail when
     * the answer changes.
     */
    String convicted;
    String convictedDetail;
    String offencedate ;
    String ordertoexecute;
    String ordertoexecuteDetail;
    String prohibited;
    String prohibitedDetail;
    String applylicenceinindia;
    String  applylicenceinindiaDetail;
    String applicantfamilyinpossesion;
    String applicantexempted;
    String  applicantexemptedDetail ;
    String safeArmkeepplace;
    String invovleinanycrime;
    String invovleinanycrimeDetail;
    String bonafiedtourist;
    String countryname ;
    /**
     * arrivaldate, offencedate, applicantdate and todaydate are plain text with no enforced
     * format, so comparing or sorting them means parsing them elsewhere.
     */
    String arrivaldate ;
    String ammunition ;
    String weaponlicence ;
    /**
     * Only two weapon-type slots exist, as separate fields rather than a list, so a third value
     * has no field to go in.
     */
    String weapontypeone ;
    String weapontypetwo ;
    String weaponneed ;
    String earlyweaponDetail ;
    String armammunitiondescription ;
    String armManufacturedplace ;
    String transportplace ;
    String claim ;
    String place;
    /**
     * Taken from the caller like every other argument; the class never reads the clock, so it
     * holds whatever text was passed.
     */
    String todaydate ;
    String applicantsign;

    /**
     * Returns the stored text exactly as given; no set of allowed values is enforced.
     */
    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getApplicantdate() {
        return applicantdate;
    }

    public void setApplicantdate(String applicantdate) {
        this.applicantdate = applicantdate;
    }

    public String getApplicantidentify() {
        return applicantidentify;
    }

    public void setApplicantidentify(String applicantidentify) {
        this.applicantidentify = applicantidentify;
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

    public String getBirthplace() {
        return birthplace;
    }

    public void setBirthplace(String birthplace) {
        this.birthplace = birthplace;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getDobinWords() {
        return dobinWords;
    }

    public void setDobinWords(String dobinWords) {
        this.dobinWords = dobinWords;
    }

    public String getPresentaddress() {
        return presentaddress;
    }

    public void setPresentaddress(String presentaddress) {
        this.presentaddress = presentaddress;
    }

    public String getNearestpolicestationpresentadrs() {
        return nearestpolicestationpresentadrs;
    }

    public void setNearestpolicestationpresentadrs(String nearestpolicestationpresentadrs) {
        this.nearestpolicestationpresentadrs = nearestpolicestationpresentadrs;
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

    /**
     * The email text is returned as stored; its address format is never checked.
     */
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPermanentaddress() {
        return permanentaddress;
    }

    public void setPermanentaddress(String permanentaddress) {
        this.permanentaddress = permanentaddress;
    }

    public String getNearestpolicestationpermanentadrs() {
        return nearestpolicestationpermanentadrs;
    }

    public void setNearestpolicestationpermanentadrs(String nearestpolicestationpermanentadrs) {
        this.nearestpolicestationpermanentadrs = nearestpolicestationpermanentadrs;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getOfficeaddress() {
        return officeaddress;
    }

    public void setOfficeaddress(String officeaddress) {
        this.officeaddress = officeaddress;
    }

    public String getConvicted() {
        return convicted;
    }

    /**
     * Changing the answer leaves convictedDetail as it was, so both must be updated if they need
     * to agree.
     */
    public void setConvicted(String convicted) {
        this.convicted = convicted;
    }

    public String getConvictedDetail() {
        return convictedDetail;
    }

    public void setConvictedDetail(String convictedDetail) {
        this.convictedDetail = convictedDetail;
    }

    public String getOffencedate() {
        return offencedate;
    }

    public void setOffencedate(String offencedate) {
        this.offencedate = offencedate;
    }

    public String getOrdertoexecute() {
        return ordertoexecute;
    }

    public void setOrdertoexecute(String ordertoexecute) {
        this.ordertoexecute = ordertoexecute;
    }

    public String getOrdertoexecuteDetail() {
        return ordertoexecuteDetail;
    }

    public void setOrdertoexecuteDetail(String ordertoexecuteDetail) {
        this.ordertoexecuteDetail = ordertoexecuteDetail;
    }

    public String getProhibited() {
        return prohibited;
    }

    public void setProhibited(String prohibited) {
        this.prohibited = prohibited;
    }

    public String getProhibitedDetail() {
        return prohibitedDetail;
    }

    public void setProhibitedDetail(String prohibitedDetail) {
        this.prohibitedDetail = prohibitedDetail;
    }

    public String getApplylicenceinindia() {
        return applylicenceinindia;
    }

    public void setApplylicenceinindia(String applylicenceinindia) {
        this.applylicenceinindia = applylicenceinindia;
    }

    public String getApplylicenceinindiaDetail() {
        return applylicenceinindiaDetail;
    }

    public void setApplylicenceinindiaDetail(String applylicenceinindiaDetail) {
        this.applylicenceinindiaDetail = applylicenceinindiaDetail;
    }

    public String getApplicantfamilyinpossesion() {
        return applicantfamilyinpossesion;
    }

    public void setApplicantfamilyinpossesion(String applicantfamilyinpossesion) {
        this.applicantfamilyinpossesion = applicantfamilyinpossesion;
    }

    public String getApplicantexempted() {
        return applicantexempted;
    }

    public void setApplicantexempted(String applicantexempted) {
        this.applicantexempted = applicantexempted;
    }

    public String getApplicantexemptedDetail() {
        return applicantexemptedDetail;
    }

    public void setApplicantexemptedDetail(String applicantexemptedDetail) {
        this.applicantexemptedDetail = applicantexemptedDetail;
    }

    public String getSafeArmkeepplace() {
        return safeArmkeepplace;
    }

    public void setSafeArmkeepplace(String safeArmkeepplace) {
        this.safeArmkeepplace = safeArmkeepplace;
    }

    public String getInvovleinanycrime() {
        return invovleinanycrime;
    }

    public void setInvovleinanycrime(String invovleinanycrime) {
        this.invovleinanycrime = invovleinanycrime;
    }

    public String getInvovleinanycrimeDetail() {
        return invovleinanycrimeDetail;
    }

    public void setInvovleinanycrimeDetail(String invovleinanycrimeDetail) {
        this.invovleinanycrimeDetail = invovleinanycrimeDetail;
    }

    public String getBonafiedtourist() {
        return bonafiedtourist;
    }

    public void setBonafiedtourist(String bonafiedtourist) {
        this.bonafiedtourist = bonafiedtourist;
    }

    public String getCountryname() {
        return countryname;
    }

    public void setCountryname(String countryname) {
        this.countryname = countryname;
    }

    public String getArrivaldate() {
        return arrivaldate;
    }

    public void setArrivaldate(String arrivaldate) {
        this.arrivaldate = arrivaldate;
    }

    public String getAmmunition() {
        return ammunition;
    }

    public void setAmmunition(String ammunition) {
        this.ammunition = ammunition;
    }

    public String getWeaponlicence() {
        return weaponlicence;
    }

    public void setWeaponlicence(String weaponlicence) {
        this.weaponlicence = weaponlicence;
    }

    public String getWeapontypeone() {
        return weapontypeone;
    }

    public void setWeapontypeone(String weapontypeone) {
        this.weapontypeone = weapontypeone;
    }

    public String getWeapontypetwo() {
        return weapontypetwo;
    }

    public void setWeapontypetwo(String weapontypetwo) {
        this.weapontypetwo = weapontypetwo;
    }

    public String getWeaponneed() {
        return weaponneed;
    }

    public void setWeaponneed(String weaponneed) {
        this.weaponneed = weaponneed;
    }

    public String getEarlyweaponDetail() {
        return earlyweaponDetail;
    }

    public void setEarlyweaponDetail(String earlyweaponDetail) {
        this.earlyweaponDetail = earlyweaponDetail;
    }

    public String getArmammunitiondescription() {
        return armammunitiondescription;
    }

    public void setArmammunitiondescription(String armammunitiondescription) {
        this.armammunitiondescription = armammunitiondescription;
    }

    public String getArmManufacturedplace() {
        return armManufacturedplace;
    }

    public void setArmManufacturedplace(String armManufacturedplace) {
        this.armManufacturedplace = armManufacturedplace;
    }

    public String getTransportplace() {
        return transportplace;
    }

    public void setTransportplace(String transportplace) {
        this.transportplace = transportplace;
    }

    public String getClaim() {
        return claim;
    }

    public void setClaim(String claim) {
        this.claim = claim;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getTodaydate() {
        return todaydate;
    }

    public void setTodaydate(String todaydate) {
        this.todaydate = todaydate;
    }

    public String getApplicantsign() {
        return applicantsign;
    }

    public void setApplicantsign(String applicantsign) {
        this.applicantsign = applicantsign;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the
     * returned list changes this form's data.
     */
    public ArrayList<Applicantlicenceever> getApplicantlicenceevers() {
        return applicantlicenceevers;
    }

    /**
     * Replaces the whole list reference. The old list is no longer held by this form, but any
     * other code holding it still sees it unchanged.
     */
    public void setApplicantlicenceevers(ArrayList<Applicantlicenceever> applicantlicenceevers) {
        this.applicantlicenceevers = applicantlicenceevers;
    }

}
