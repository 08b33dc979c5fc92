/*
 * Holds one record of fifteen String fields, fourteen of which the constructor fills from its
 * arguments in declared order; id is left null for a later setId call. The fields cover a licence
 * holder's name and address, the licence number with its issue, validity and area values, reasons
 * given for not applying or not purchasing, a signature value and three remark fields. Each getter
 * and setter only returns or overwrites its field, with no checks or conversion. Because every
 * field is a String, Java serialization can write and read the whole object without any extra
 * classes being involved.
 */
package tech.obnotra.smart.armslicense;

import java.io.Serializable;

public class FormSix implements Serializable {
    /**
     * These fields are package-private, so any class in this package can read or overwrite them
     * directly and bypass the setters. Dates such as issuedate, validupto and todaydate are plain
     * text, so no format is enforced, and null or empty values are accepted everywhere.
     */
    String id,name,fathersname,presentaddress,licencenumber,issuedate,validupto,areavalidity,notapplyreason,
        notpurchasereason,todaydate,licenseesign,croandscnrepot,armsremarks,dcpLicremark;
    /**
     * All fourteen parameters are Strings, so passing two of them in swapped order still compiles
     * and silently fills the wrong fields; callers must follow this exact sequence. id is not a
     * parameter, so a new instance always starts with a null id.
     */
    public FormSix(String name, String fathersname, String presentaddress, String licencenumber, String issuedate,
                   String validupto, String areavalidity, String notapplyreason, String notpurchasereason,
                   String todaydate, String licenseesign, String croandscnrepot, String armsremarks,
                   String dcpLicremark)
    {
        this.name = name;
        this.fathersname = fathersname;
        this.presentaddress = presentaddress;
        this.licencenumber = licencenumber;
        this.issuedate = issuedate;
        this.validupto = validupto;
        this.areavalidity = areavalidity;
        this.notapplyreason = notapplyreason;
        this.notpurchasereason = notpurchasereason;
        this.todaydate = todaydate;
        this.licenseesign = licenseesign;
        this.croandscnrepot = croandscnrepot;
        this.armsremarks = armsremarks;
        this.dcpLicremark = dcpLicremark;

    }

    public String getId() {
        return id;
    }

    /**
     * Outside direct field access from this package, this is the only way to give a record its id,
     * since the constructor never assigns it.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFathersname() {
        return fathersname;
    }

    public void setFathersname(String fathersname) {
        this.fathersname = fathersname;
    }

    public String getPresentaddress() {
        return presentaddress;
    }

    public void setPresentaddress(String presentaddress) {
        this.presentaddress = presentaddress;
    }

    public String getLicencenumber() {
        return licencenumber;
    }

    public void setLicencenumber(String licencenumber) {
        this.licencenumber = licencenumber;
    }

    public String getIssuedate() {
        return issuedate;
    }

    public void setIssuedate(String issuedate) {
        this.issuedate = issuedate;
    }

    public String getValidupto() {
        return validupto;
    }

    public void setValidupto(String validupto) {
        this.validupto = validupto;
    }

    public String getAreavalidity() {
        return areavalidity;
    }

    public void setAreavalidity(String areavalidity) {
        this.areavalidity = areavalidity;
    }

    public String getNotapplyreason() {
        return notapplyreason;
    }

    public void setNotapplyreason(String notapplyreason) {
        this.notapplyreason = notapplyreason;
    }

    public String getNotpurchasereason() {
        return notpurchasereason;
    }

    public void setNotpurchasereason(String notpurchasereason) {
        this.notpurchasereason = notpurchasereason;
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

    public void setLicenseesign(String licenseesign) {
        this.licenseesign = licenseesign;
    }

    public String getCroandscnrepot() {
        return croandscnrepot;
    }

    public void setCroandscnrepot(String croandscnrepot) {
        this.croandscnrepot = croandscnrepot;
    }

    public String getArmsremarks() {
        return armsremarks;
    }

    public void setArmsremarks(String armsremarks) {
        this.armsremarks = armsremarks;
    }

    public String getDcpLicremark() {
        return dcpLicremark;
    }

    public void setDcpLicremark(String dcpLicremark) {
        this.dcpLicremark = dcpLicremark;
    }
}
