/*
 * Serializable carrier for one filled-in form: twenty-one Strings for text answers and attachment
 * paths, a list of weapon entries, and an id that the constructor leaves unset. Five builds one
 * from its views on submit and sends it back under "result". When prefilling its screen from an
 * incoming copy under "object", Five reads the fields directly. No value is converted or checked,
 * so empty inputs arrive as empty strings.
 */
package tech.obnotra.smart.armslicense;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * There is no declared serialVersionUID, so changing the field set breaks reading copies
 * serialized earlier. Serializing the weapon list also serializes each Weapondetail, and an
 * element type that is not Serializable makes writing fail with NotSerializableException.
 */
public class FormFive implements Serializable {
    /**
     * id is not a constructor parameter and stays null until setId is called.
     */
    String id;
    /**
     * The fields are package-private. Five reads them directly when prefilling, so renaming one
     * breaks Five as well as the matching accessor.
     */
    String licensename;
     String presentaddress;
     String concernedpolicestation;
      String licensenumber;


      String validupto;
      String purchaseperiod;
      String licencevalidinIndia;
      String tlOrnocreason;
      String orderdate;
      String weaponpurchaseddate;
      String weaponpurchasedfrom;
     String firmaddress;
      String todaydate;
      /**
       * The five attachment fields hold the path string read from each image view in Five. Five
       * later passes that string back to the view and to Glide, and no image data is stored here.
       */
      String licenseesign;
      String purchaseSlip;
      String tlnoc;
      String voucher;
      String addressProof;
      String weaponverification;
      String croandscnrepot;
      String armsremarks;
    /**
     * Declared as ArrayList rather than List so that the field stays Serializable. Five adopts the
     * field directly, so changes made through the getter and the activity affect the same list.
     */
    ArrayList<Weapondetail> weapondetails;

    /**
     * Takes twenty-two positional parameters. With twenty-one of them Strings, an argument swap
     * compiles silently, so Five's submit must list them in exactly this order. The list is stored
     * by reference, not copied.
     */
    public FormFive(String licensename, String presentaddress, String concernedpolicestation, String licensenumber, String validupto, String purchaseperiod, String licencevalidinIndia, String tlOrnocreason, String orderdate, String weaponpurchaseddate, String weaponpurchasedfrom, String firmaddress, String todaydate, String licenseesign, String purchaseSlip, String tlnoc, String voucher, String addressProof, String weaponverification, String croandscnrepot, String armsremarks, ArrayList<Weapondetail> weapondetails) {
        this.licensename = licensename;
        this.presentaddress = presentaddress;
        this.concernedpolicestation = concernedpolicestation;
        this.licensenumber = licensenumber;
        this.validupto = validupto;
        this.purchaseperiod = purchaseperiod;
        this.licencevalidinIndia = licencevalidinIndia;
        this.tlOrnocreason = tlOrnocreason;
        this.orderdate = orderdate;
        this.weaponpurchaseddate = weaponpurchaseddate;
        this.weaponpurchasedfrom = weaponpurchasedfrom;
        this.firmaddress = firmaddress;
        this.todaydate = todaydate;
        this.licenseesign = licenseesign;
        this.purchaseSlip = purchaseSlip;
        this.tlnoc = tlnoc;
        this.voucher = voucher;
        this.addressProof = addressProof;
        this.weaponverification = weaponverification;
        this.croandscnrepot = croandscnrepot;
        this.armsremarks = armsremarks;
        this.weapondetails = weapondetails;
    }

    /**
     * Returns null unless setId was called.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLicensename() {
        return licensename;
    }

    public void setLicensename(String licensename) {
        this.licensename = licensename;
    }

    public String getPresentaddress() {
        return presentaddress;
    }

    public void setPresentaddress(String presentaddress) {
        this.presentaddress = presentaddress;
    }

    public String getConcernedpolicestation() {
        return concernedpolicestation;
    }

    public void setConcernedpolicestation(String concernedpolicestation) {
        this.concernedpolicestation = concernedpolicestation;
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

    public String getPurchaseperiod() {
        return purchaseperiod;
    }

    public void setPurchaseperiod(String purchaseperiod) {
        this.purchaseperiod = purchaseperiod;
    }

    public String getLicencevalidinIndia() {
        return licencevalidinIndia;
    }

    public void setLicencevalidinIndia(String licencevalidinIndia) {
        this.licencevalidinIndia = licencevalidinIndia;
    }

    public String getTlOrnocreason() {
        return tlOrnocreason;
    }

    public void setTlOrnocreason(String tlOrnocreason) {
        this.tlOrnocreason = tlOrnocreason;
    }

    public String getOrderdate() {
        return orderdate;
    }

    public void setOrderdate(String orderdate) {
        this.orderdate = orderdate;
    }

    public String getWeaponpurchaseddate() {
        return weaponpurchaseddate;
    }

    public void setWeaponpurchaseddate(String weaponpurchaseddate) {
        this.weaponpurchaseddate = weaponpurchaseddate;
    }

    public String getWeaponpurchasedfrom() {
        return weaponpurchasedfrom;
    }

    public void setWeaponpurchasedfrom(String weaponpurchasedfrom) {
        this.weaponpurchasedfrom = weaponpurchasedfrom;
    }

    public String getFirmaddress() {
        return firmaddress;
    }

    public void setFirmaddress(String firmaddress) {
        this.firmaddress = firmaddress;
    }

    public String getTodaydate() {
        return todaydate;
    }

    public void setTodaydate(String todaydate) {
        this.todaydate = todaydate;
    }

    /**
     * Five loads this value with Glide when prefilling, so it holds a path rather than image data.
     */
    public String getLicenseesign() {
        return licenseesign;
    }

    public void setLicenseesign(String licenseesign) {
        this.licenseesign = licenseesign;
    }

    public String getPurchaseSlip() {
        return purchaseSlip;
    }

    public void setPurchaseSlip(String purchaseSlip) {
        this.purchaseSlip = purchaseSlip;
    }

    public String getTlnoc() {
        return tlnoc;
    }

    public void setTlnoc(String tlnoc) {
        this.tlnoc = tlnoc;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public String getAddressProof() {
        return addressProof;
    }

    public void setAddressProof(String addressProof) {
        this.addressProof = addressProof;
    }

    public String getWeaponverification() {
        return weaponverification;
    }

    public void setWeaponverification(String weaponverification) {
        this.weaponverification = weaponverification;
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

    /**
     * Returns the stored list itself, so changes made through it alter this form.
     */
    public ArrayList<Weapondetail> getWeapondetails() {
        return weapondetails;
    }

    /**
     * Replaces the reference. A list obtained earlier from the getter no longer belongs to this
     * form.
     */
    public void setWeapondetails(ArrayList<Weapondetail> weapondetails) {
        this.weapondetails = weapondetails;
    }
}
