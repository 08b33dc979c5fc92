/*
 * Holds one form as twenty-two String values plus an id, so it can be carried between parts of the
 * program and written with Java serialization. The constructor copies all twenty-two values by
 * position and leaves id null; setId fills it later. The getters and setters each read or
 * overwrite a single field, with no checks or conversion.
 */
package tech.obnotra.smart.armslicense;

import java.io.Serializable;

/**
 * Every field is a String, so default Java serialization writes an instance without any custom
 * methods.
 */
public class FormSeven implements Serializable {
    /**
     * Returns null until setId has been called, because the constructor never assigns id.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * It has package access, so classes in the same package can also set it directly instead of
     * calling setId.
     */
    String id;
    /**
     * The twenty-two String parameters are matched only by position, so swapping neighbours such
     * as validupto and due still compiles and stores each in the other's field. With no
     * no-argument constructor, code building a new form must supply all of them, using null for
     * anything unknown.
     */
    public FormSeven(

            String name,
            String sonof,
            String ro,
            String licencenumber,
            String validupto,
            String due,
            String reasons,
            String ppupto,
            String toMs,
            String todaydate,
            String applicantsign,
            String applicantdate,
            String weaponNumber,
            String make,
            String expirydate,
            String toMsShri,
            String alnumber,
            String chennaicommissioner,
            String  criminal,
            String conversion,
            String acpRemark,
            String dcpOrder
    ) {
        // Values are stored unchanged, with no null, empty or date-format check, so expirydate,
        // validupto and todaydate hold whatever text was passed.
        this.name = name;
        this.sonof = sonof;
        this.ro = ro;
        this.licencenumber = licencenumber;
        this.validupto = validupto;
        this.due = due;
        this.reasons = reasons;
        this.ppupto = ppupto;
        this.toMs = toMs;
        this.todaydate = todaydate;
        this.applicantsign = applicantsign;
        this.applicantdate = applicantdate;
        this.weaponNumber = weaponNumber;
        this.make = make;
        this.expirydate = expirydate;
        this.toMsShri = toMsShri;
        this.alnumber = alnumber;
        this.chennaicommissioner = chennaicommissioner;
        this.criminal = criminal;
        this.conversion = conversion;
        this.acpRemark = acpRemark;
        this.dcpOrder = dcpOrder;

    }

    String name;
    String sonof;
    String ro;
    String licencenumber;
    String validupto;
    String due;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSonof() {
        return sonof;
    }

    public void setSonof(String sonof) {
        this.sonof = sonof;
    }

    public String getRo() {
        return ro;
    }

    public void setRo(String ro) {
        this.ro = ro;
    }

    public String getLicencenumber() {
        return licencenumber;
    }

    public void setLicencenumber(String licencenumber) {
        this.licencenumber = licencenumber;
    }

    public String getValidupto() {
        return validupto;
    }

    public void setValidupto(String validupto) {
        this.validupto = validupto;
    }

    public String getDue() {
        return due;
    }

    public void setDue(String due) {
        this.due = due;
    }

    public String getReasons() {
        return reasons;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public String getPpupto() {
        return ppupto;
    }

    public void setPpupto(String ppupto) {
        this.ppupto = ppupto;
    }

    public String getToMs() {
        return toMs;
    }

    public void setToMs(String toMs) {
        this.toMs = toMs;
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

    public String getApplicantdate() {
        return applicantdate;
    }

    public void setApplicantdate(String applicantdate) {
        this.applicantdate = applicantdate;
    }

    public String getWeaponNumber() {
        return weaponNumber;
    }

    public void setWeaponNumber(String weaponNumber) {
        this.weaponNumber = weaponNumber;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getExpirydate() {
        return expirydate;
    }

    public void setExpirydate(String expirydate) {
        this.expirydate = expirydate;
    }

    public String getToMsShri() {
        return toMsShri;
    }

    public void setToMsShri(String toMsShri) {
        this.toMsShri = toMsShri;
    }

    public String getAlnumber() {
        return alnumber;
    }

    public void setAlnumber(String alnumber) {
        this.alnumber = alnumber;
    }

    public String getChennaicommissioner() {
        return chennaicommissioner;
    }

    public void setChennaicommissioner(String chennaicommissioner) {
        this.chennaicommissioner = chennaicommissioner;
    }

    public String getCriminal() {
        return criminal;
    }

    public void setCriminal(String criminal) {
        this.criminal = criminal;
    }

    public String getConversion() {
        return conversion;
    }

    public void setConversion(String conversion) {
        this.conversion = conversion;
    }

    public String getAcpRemark() {
        return acpRemark;
    }

    public void setAcpRemark(String acpRemark) {
        this.acpRemark = acpRemark;
    }

    public String getDcpOrder() {
        return dcpOrder;
    }

    /**
     * Overwrites only this field; acpRemark and the other fields are untouched, and no order is
     * enforced between setting them.
     */
    public void setDcpOrder(String dcpOrder) {
        this.dcpOrder = dcpOrder;
    }

    /**
     * These fields sit after the accessors but are still assigned by the constructor; Java permits
     * this because none of them has an initializer whose order would matter.
     */
    String reasons;
    String ppupto;
    String toMs;
    String todaydate;
    String applicantsign;
    String applicantdate;
    String weaponNumber;
    String make;
    String expirydate;
    String toMsShri;

    String alnumber;
    String chennaicommissioner;
    String criminal;
    String conversion;

    String acpRemark;
    String dcpOrder;


}
