/*
 * Holds one record made of fifty-two String fields and two lists of related row objects. The
 * constructor copies fifty-one of the Strings and both list references in declared order, and
 * leaves id null for a later setId call. Several values come in pairs of a flag and a matching
 * detail text, but the code does not link the two. Every accessor returns or overwrites its field
 * as is, with no validation, trimming or conversion. The object implements Serializable, so Java
 * serialization writes the Strings and both lists together with every element held in them.
 */
package tech.obnotra.smart.armslicense;

import java.io.Serializable;
import java.util.ArrayList;

public class FormThree implements Serializable {
    /**
     * Every value is stored as text, including dates, dob, rupees and receipt and diary numbers,
     * so nothing here parses, checks or normalises a format. A null or empty string is kept
     * exactly as given. The fields are package-private, so code in the same package can change
     * them without calling a setter.
     */
    String id,licencdenumber,validupto,licensename,guardianname,presentaddress,permanentaddress,addressatissuetime,residinginchennai,dob,
    occupation,sex,sanctionedby,issuedate,areavalidity,lastrenewdby,retainersname,renewalnotapplyreason,salerestriction,
    convicted,convictedDetail,offencedate,ordertoexecute,ordertoexecuteDetail,prohibited,prohibitedDetail,applylicenceinchennai,
    applylicenceinchennaiDetail,applicantinpossesion,applicantinpossesionDetail,documentVerify,weaponinspection,criminalAntecedents,
    receiptNumber,receiptdate,rupees,renewedupto,revalidatedupto,ppExtend,newLicenseNumb,otherDetails,licenceEndorsement,arms,
    place,todaydate,applicantsign,seal,diaryNumber,diarydate,insp,acp,dcp;

    /**
     * The list object itself is Serializable, but Java serialization also writes each element. Any
     * Weaponinfooutside element present when the form is serialized must therefore be
     * serializable, or ObjectOutputStream throws NotSerializableException. An empty or null list
     * serializes without touching that class at all.
     */
    ArrayList<Weaponinfooutside> weaponinfooutsides;
    /**
     * The same serialization rule applies here: each Applicantlicence element present in the list
     * must be serializable. This list is a separate list from weaponinfooutsides, so the two can
     * differ in length or be null independently.
     */
    ArrayList<Applicantlicence> applicantlicences;

    /**
     * This constructor takes fifty-three parameters in total: fifty-one Strings in field order,
     * followed by the two lists. Adjacent String arguments can be swapped without any compile
     * error, for example passing issuedate where validupto is expected, so a call must match this
     * order exactly. id is not among them, so a new instance always starts with a null id.
     */
    public FormThree(String licencdenumber, String validupto, String licensename, String guardianname, String presentaddress,
                     String permanentaddress, String addressatissuetime, String residinginchennai, String dob, String occupation,
                     String sex, String sanctionedby, String issuedate, String areavalidity, String lastrenewdby,
                     String retainersname, String renewalnotapplyreason, String salerestriction, String convicted,
                     String convictedDetail, String offencedate, String ordertoexecute, String ordertoexecuteDetail,
                     String prohibited, String prohibitedDetail, String applylicenceinchennai, String applylicenceinchennaiDetail,
                     String applicantinpossesion, String applicantinpossesionDetail, String documentVerify, String weaponinspection,
                     String criminalAntecedents, String receiptNumber, String receiptdate, String rupees, String renewedupto,
                     String revalidatedupto, String ppExtend, String newLicenseNumb, String otherDetails,
                     String licenceEndorsement, String arms, String place, String todaydate, String applicantsign,
                     String seal, String diaryNumber, String diarydate, String insp, String acp, String dcp,
                     ArrayList<Weaponinfooutside> weaponinfooutsides, ArrayList<Applicantlicence> applicantlicences)
    {
        // Each assignment below copies one argument into the field of the same name. Adding a
        // field means extending the parameter list, this block and every caller together, keeping
        // the same order.
        this.licencdenumber = licencdenumber;
        this.validupto = validupto;
        this.licensename = licensename;
        this.guardianname = guardianname;
        this.presentaddress = presentaddress;
        this.permanentaddress = permanentaddress;
        this.addressatissuetime = addressatissuetime;
        this.residinginchennai = residinginchennai;
        this.dob = dob;
        this.occupation = occupation;
        this.sex = sex;
        this.sanctionedby = sanctionedby;
        this.issuedate = issuedate;
        this.areavalidity = areavalidity;
        this.lastrenewdby = lastrenewdby;
        this.retainersname = retainersname;
        this.renewalnotapplyreason = renewalnotapplyreason;
        this.salerestriction = salerestriction;
        // The five flag and detail pairs (convicted, ordertoexecute, prohibited,
        // applylicenceinchennai, applicantinpossesion) are stored independently. A detail text is
        // kept even when its flag is empty or null, and the reverse also holds.
        this.convicted = convicted;
        this.convictedDetail = convictedDetail;
        this.offencedate = offencedate;
        this.ordertoexecute = ordertoexecute;
        this.ordertoexecuteDetail = ordertoexecuteDetail;
        this.prohibited = prohibited;
        this.prohibitedDetail = prohibitedDetail;
        this.applylicenceinchennai = applylicenceinchennai;
        this.applylicenceinchennaiDetail = applylicenceinchennaiDetail;
        this.applicantinpossesion = applicantinpossesion;
        this.applicantinpossesionDetail = applicantinpossesionDetail;
        this.documentVerify = documentVerify;
        this.weaponinspection = weaponinspection;
        this.criminalAntecedents = criminalAntecedents;
        this.receiptNumber = receiptNumber;
        this.receiptdate = receiptdate;
        // rupees is text, so any later comparison of two amounts is lexical rather than numeric.
        // For example, "900".compareTo("1500") is positive because '9' sorts after '1'. Parsing is
        // needed before doing any arithmetic or ordering by value.
        this.rupees = rupees;
        this.renewedupto = renewedupto;
        this.revalidatedupto = revalidatedupto;
        this.ppExtend = ppExtend;
        this.newLicenseNumb = newLicenseNumb;
        this.otherDetails = otherDetails;
        this.licenceEndorsement = licenceEndorsement;
        this.arms = arms;
        this.place = place;
        this.todaydate = todaydate;
        this.applicantsign = applicantsign;
        this.seal = seal;
        this.diaryNumber = diaryNumber;
        this.diarydate = diarydate;
        this.insp = insp;
        this.acp = acp;
        this.dcp = dcp;
        // Only the references are stored, not copies. Adding to or removing from the caller's
        // lists after construction changes what this form holds and what it later serializes.
        this.weaponinfooutsides = weaponinfooutsides;
        this.applicantlicences = applicantlicences;
    }

    public String getId() {
        return id;
    }

    /**
     * The constructor never sets id, so this method, or direct field access within the package, is
     * the only way to give the form one.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getLicencdenumber() {
        return licencdenumber;
    }

    public void setLicencdenumber(String licencdenumber) {
        this.licencdenumber = licencdenumber;
    }

    public String getValidupto() {
        return validupto;
    }

    public void setValidupto(String validupto) {
        this.validupto = validupto;
    }

    public String getLicensename() {
        return licensename;
    }

    public void setLicensename(String licensename) {
        this.licensename = licensename;
    }

    public String getGuardianname() {
        return guardianname;
    }

    public void setGuardianname(String guardianname) {
        this.guardianname = guardianname;
    }

    public String getPresentaddress() {
        return presentaddress;
    }

    public void setPresentaddress(String presentaddress) {
        this.presentaddress = presentaddress;
    }

    public String getPermanentaddress() {
        return permanentaddress;
    }

    public void setPermanentaddress(String permanentaddress) {
        this.permanentaddress = permanentaddress;
    }

    public String getAddressatissuetime() {
        return addressatissuetime;
    }

    public void setAddressatissuetime(String addressatissuetime) {
        this.addressatissuetime = addressatissuetime;
    }

    public String getResidinginchennai() {
        return residinginchennai;
    }

    public void setResidinginchennai(String residinginchennai) {
        this.residinginchennai = residinginchennai;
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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSanctionedby() {
        return sanctionedby;
    }

    public void setSanctionedby(String sanctionedby) {
        this.sanctionedby = sanctionedby;
    }

    /**
     * issuedate, like the other date fields, is returned exactly as it was stored. Callers that
     * need a date value must parse it themselves and handle null or empty text.
     */
    public String getIssuedate() {
        return issuedate;
    }

    public void setIssuedate(String issuedate) {
        this.issuedate = issuedate;
    }

    public String getAreavalidity() {
        return areavalidity;
    }

    public void setAreavalidity(String areavalidity) {
        this.areavalidity = areavalidity;
    }

    public String getLastrenewdby() {
        return lastrenewdby;
    }

    public void setLastrenewdby(String lastrenewdby) {
        this.lastrenewdby = lastrenewdby;
    }

    public String getRetainersname() {
        return retainersname;
    }

    public void setRetainersname(String retainersname) {
        this.retainersname = retainersname;
    }

    public String getRenewalnotapplyreason() {
        return renewalnotapplyreason;
    }

    public void setRenewalnotapplyreason(String renewalnotapplyreason) {
        this.renewalnotapplyreason = renewalnotapplyreason;
    }

    public String getSalerestriction() {
        return salerestriction;
    }

    public void setSalerestriction(String salerestriction) {
        this.salerestriction = salerestriction;
    }

    public String getConvicted() {
        return convicted;
    }

    /**
     * Accepts any text or null. Nothing here updates or clears convictedDetail, so the two can
     * disagree after separate setter calls.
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

    public String getApplylicenceinchennai() {
        return applylicenceinchennai;
    }

    public void setApplylicenceinchennai(String applylicenceinchennai) {
        this.applylicenceinchennai = applylicenceinchennai;
    }

    public String getApplylicenceinchennaiDetail() {
        return applylicenceinchennaiDetail;
    }

    public void setApplylicenceinchennaiDetail(String applylicenceinchennaiDetail) {
        this.applylicenceinchennaiDetail = applylicenceinchennaiDetail;
    }

    public String getApplicantinpossesion() {
        return applicantinpossesion;
    }

    public void setApplicantinpossesion(String applicantinpossesion) {
        this.applicantinpossesion = applicantinpossesion;
    }

    public String getApplicantinpossesionDetail() {
        return applicantinpossesionDetail;
    }

    public void setApplicantinpossesionDetail(String applicantinpossesionDetail) {
        this.applicantinpossesionDetail = applicantinpossesionDetail;
    }

    public String getDocumentVerify() {
        return documentVerify;
    }

    public void setDocumentVerify(String documentVerify) {
        this.documentVerify = documentVerify;
    }

    public String getWeaponinspection() {
        return weaponinspection;
    }

    public void setWeaponinspection(String weaponinspection) {
        this.weaponinspection = weaponinspection;
    }

    public String getCriminalAntecedents() {
        return criminalAntecedents;
    }

    public void setCriminalAntecedents(String criminalAntecedents) {
        this.criminalAntecedents = criminalAntecedents;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public String getReceiptdate() {
        return receiptdate;
    }

    public void setReceiptdate(String receiptdate) {
        this.receiptdate = receiptdate;
    }

    public String getRupees() {
        return rupees;
    }

    /**
     * Stores the amount as given, with no numeric check. Values such as "1500" and "1,500" are
     * kept as distinct strings.
     */
    public void setRupees(String rupees) {
        this.rupees = rupees;
    }

    public String getRenewedupto() {
        return renewedupto;
    }

    public void setRenewedupto(String renewedupto) {
        this.renewedupto = renewedupto;
    }

    public String getRevalidatedupto() {
        return revalidatedupto;
    }

    public void setRevalidatedupto(String revalidatedupto) {
        this.revalidatedupto = revalidatedupto;
    }

    public String getPpExtend() {
        return ppExtend;
    }

    public void setPpExtend(String ppExtend) {
        this.ppExtend = ppExtend;
    }

    public String getNewLicenseNumb() {
        return newLicenseNumb;
    }

    public void setNewLicenseNumb(String newLicenseNumb) {
        this.newLicenseNumb = newLicenseNumb;
    }

    public String getOtherDetails() {
        return otherDetails;
    }

    public void setOtherDetails(String otherDetails) {
        this.otherDetails = otherDetails;
    }

    public String getLicenceEndorsement() {
        return licenceEndorsement;
    }

    public void setLicenceEndorsement(String licenceEndorsement) {
        this.licenceEndorsement = licenceEndorsement;
    }

    public String getArms() {
        return arms;
    }

    public void setArms(String arms) {
        this.arms = arms;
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

    public String getSeal() {
        return seal;
    }

    public void setSeal(String seal) {
        this.seal = seal;
    }

    public String getDiaryNumber() {
        return diaryNumber;
    }

    public void setDiaryNumber(String diaryNumber) {
        this.diaryNumber = diaryNumber;
    }

    public String getDiarydate() {
        return diarydate;
    }

    public void setDiarydate(String diarydate) {
        this.diarydate = diarydate;
    }

    public String getInsp() {
        return insp;
    }

    public void setInsp(String insp) {
        this.insp = insp;
    }

    public String getAcp() {
        return acp;
    }

    public void setAcp(String acp) {
        this.acp = acp;
    }

    public String getDcp() {
        return dcp;
    }

    public void setDcp(String dcp) {
        this.dcp = dcp;
    }

    /**
     * Returns the live list, not a copy, so a caller's add or remove calls change this form's
     * contents directly.
     */
    public ArrayList<Weaponinfooutside> getWeaponinfooutsides() {
        return weaponinfooutsides;
    }

    /**
     * Replaces the reference itself and accepts null. The previously held list is no longer
     * reachable through this form.
     */
    public void setWeaponinfooutsides(ArrayList<Weaponinfooutside> weaponinfooutsides) {
        this.weaponinfooutsides = weaponinfooutsides;
    }

    /**
     * Returns the same list object that the form holds, so changes made through it are visible to
     * every other holder of this form.
     */
    public ArrayList<Applicantlicence> getApplicantlicences() {
        return applicantlicences;
    }

    /**
     * Like setWeaponinfooutsides, this method swaps only the reference. A null value is stored as
     * given, so later reads return null.
     */
    public void setApplicantlicences(ArrayList<Applicantlicence> applicantlicences) {
        this.applicantlicences = applicantlicences;
    }
}
