/*
 * Renders the answers held in a Mainbean into one PDF of three arms-licence forms, writes it to a
 * fixed file under external storage, and opens it in a PDF viewer. printFunction owns the file
 * stream and the iText Document: it registers a header/footer page event, opens the document,
 * calls addMetaData and then addContent, and closes the document. Only when all of that succeeds
 * does it build a FileProvider URI and launch an ACTION_VIEW intent; otherwise it shows a toast.
 * addContent lays out the forms from the bean's FormOne, FormTwo and FormThree in that order, as
 * borderless prompt/answer tables plus bordered grids for list data. The createTextCell helpers
 * build every cell, and the two static fonts are shared by all calls.
 */
package tech.obnotra.smart.armslicense.app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.widget.Toast;

import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import tech.obnotra.smart.armslicense.Applicantlicenceever;
import tech.obnotra.smart.armslicense.FormOne;
import tech.obnotra.smart.armslicense.FormThree;
import tech.obnotra.smart.armslicense.FormTwo;
import tech.obnotra.smart.armslicense.Mainbean;
import tech.obnotra.smart.armslicense.R;
import tech.obnotra.smart.armslicense.Weaponinfooutside;
import tech.obnotra.smart.armslicense.Weaponinformation;

/**
 * Holds only static members, so no instance is ever created; callers go through printFunction.
 */
public class PdfConfig {
    /**
     * Bold 10 pt Helvetica, used for the filled-in answers, section headings and weapon values; it
     * is static, so one Font object serves every cell of every call.
     */
    private static Font catFont = new Font(Font.FontFamily.HELVETICA, 10, Font.BOLD);
    /**
     * Regular 10 pt Helvetica, used for printed prompts, notes and grid headers, so a prompt in
     * this font next to an answer in catFont reads as question and answer.
     */
    private static Font subFont = new Font(Font.FontFamily.HELVETICA, 10, Font.NORMAL);

    /**
     * Builds the whole PDF and then shows it. Any exception or Error from creating the file,
     * decoding the images or laying out the content ends in the catch block, which returns before
     * the viewer is launched. Failures from FileProvider, and failures from starting the viewer
     * other than ActivityNotFoundException, happen outside that try and reach the caller.
     */
    public static void printFunction(Context context, Mainbean mainbean) {
        // Declared outside the try so the catch block can still reach it; it stays null when the
        // failure happens before the stream is opened.
        FileOutputStream fos = null;
        try {
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/PDF";
            File dir = new File(path);
            // The result of mkdirs is not checked: if the folder cannot be created, the
            // FileOutputStream below throws FileNotFoundException, and the catch turns that into
            // the failure toast.
            if (!dir.exists())
                dir.mkdirs();
            Log.d("PDFCreator", "PDF Path: " + path);
            // The file name is fixed, so every run writes the same file, and because
            // FileOutputStream truncates by default each run replaces the previous PDF.
            File file = new File(dir, "Arms License.pdf");
            // The stream is handed to PdfWriter and closed by document.close(). If an exception is
            // thrown before that close, the catch below closes it.
            fos = new FileOutputStream(file);
            // new Document() uses iText's default A4 page (595 x 842 pt) with 36 pt margins, which
            // leaves 523 pt of width for the 100% tables in addContent to fill.
            Document document = new Document();
            // The writer must be bound to the document before document.open(), so that everything
            // added afterwards is written through to fos.
            PdfWriter writer = PdfWriter.getInstance(document, fos);
            // The corners are lower-left (175, 20) and upper-right (530, 800) in PDF units with
            // the origin at the bottom-left of the page, giving a region 355 pt wide and 780 pt
            // tall.
            Rectangle rect = new Rectangle(175f, 20f, 530f, 800f);
            // Stores the rectangle on the writer under the box name "art"; code that holds the
            // writer, such as a page event, can read it back with getBoxSize("art").
            writer.setBoxSize("art", rect);
            // decodeResource returns null when the resource cannot be decoded, and the compress
            // call below would then throw NullPointerException, which ends in the catch block.
            Bitmap header = BitmapFactory.decodeResource(context.getResources(), R.drawable.cst_pdf);
            // The footer is decoded from the same drawable as the header, so both images carry the
            // same pixels.
            Bitmap footer = BitmapFactory.decodeResource(context.getResources(), R.drawable.cst_pdf);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The Bitmap is re-encoded as PNG to get bytes that iText's Image can parse. PNG is
            // lossless, so the quality argument of 100 has no effect on the output.
            header.compress(Bitmap.CompressFormat.PNG, 100, bos);
            byte[] headerByte = bos.toByteArray();
            ByteArrayOutputStream bosf = new ByteArrayOutputStream();
            footer.compress(Bitmap.CompressFormat.PNG, 100, bosf);
            byte[] footerByte = bosf.toByteArray();
            // Image.getInstance builds iText images from the PNG bytes. The event receives both
            // images, and once it is registered iText calls it as pages are started and finished.
            HeaderFooterPageEvent event = new HeaderFooterPageEvent(Image.getInstance(headerByte), Image.getInstance(footerByte));
            // The event must be set before document.open() so that the very first page already
            // triggers it.
            writer.setPageEvent(event);
            // Adding body content before open() fails with a DocumentException, so the order open,
            // add, close has to be kept.
            document.open();
            addMetaData(document);
            // A NullPointerException here, for example from a missing form or list in mainbean,
            // skips close() and ends in the catch block like any other failure.
            addContent(document, mainbean);
            // close() writes the pending pages, the cross-reference table and the trailer; until
            // it returns, the file on disk is not a readable PDF.
            document.close();


        } catch (Error | Exception e) {
            e.printStackTrace();
            try {
                // Closing is needed only when the failure came before document.close(). An
                // IOException from close is swallowed so that the toast below is still shown.
                if (fos != null) fos.close();
            } catch (IOException ignored) {
            }
            // An unfinished file is not shown as the survey's PDF.
            Toast.makeText(context, "PDF could not be written", Toast.LENGTH_LONG).show();
            return;
        }
        // This code runs only when the try block succeeded, so the viewer gets the finished file.
        String root = Environment.getExternalStorageDirectory().getAbsolutePath() + "/PDF/Arms License.pdf";
        File filePath = new File(root);
        // The authority is the package name plus a fixed suffix, and it must match a provider
        // declared in the app manifest whose paths include this folder. Otherwise getUriForFile
        // throws IllegalArgumentException, which this method does not catch.
        Uri uriFile = FileProvider.getUriForFile(context,
                context.getPackageName() + ".tech.obnotra.smart.armslicense", filePath);
        // ACTION_VIEW with type application/pdf asks the system for an activity that can display
        // PDF content from a content URI.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uriFile, "application/pdf");
        // setFlags replaces all flags, so it must come before addFlags; in the reverse order the
        // read grant would be wiped out. NO_HISTORY keeps the viewer out of the back stack once
        // the user leaves it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // Gives the chosen viewer temporary read access to the content URI; without it the viewer
        // cannot open the file served through FileProvider.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // startActivity throws ActivityNotFoundException when no installed app handles
        // application/pdf; the user is told so.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No PDF viewer is installed", Toast.LENGTH_LONG).show();
        }


    }

    // Adds metadata to the PDF document
    public static void addMetaData(Document document) {
        // Each entry is a fixed string written to the PDF's document information; none of it comes
        // from the applicant data in mainbean.
        document.addTitle("My first PDF");
        document.addSubject("Using iText");
        document.addKeywords("Java, PDF, iText");
        document.addAuthor("Sam Example");
        document.addCreator("Sam Example");
    }

    /**
     * Adds the three forms in sequence to an open document: the application form from FormOne, the
     * renewal form from FormTwo and the outside-licence registration from FormThree. Each block
     * builds one table, fills it cell by cell in row order and adds it at once. No page break is
     * forced between the forms, so a form starts right after the previous one on the same page
     * when space allows. A null form in mainbean, or a null list inside one, throws
     * NullPointerException, which printFunction catches.
     */
    public static void addContent(Document document, Mainbean mainbean) throws Exception {
        FormOne formOne = mainbean.getFormOne();
        // A one-column table puts each added cell on its own row, so the title, the prompts, the
        // instructions and the gender answer stack vertically.
        PdfPTable table = new PdfPTable(1);
        // The width is a percentage of the space between the margins; 100 makes the table span the
        // full 523 pt of the default A4 page.
        table.setWidthPercentage(100);
        int[] headFormone = {1};
        // setWidths takes relative widths, and its array length must equal the column count or it
        // throws DocumentException. With {1}, the single column takes the whole width.
        table.setWidths(headFormone);
        // The title is centered through the Paragraph's alignment, which is the alignment that
        // counts for a cell filled with addElement.
        table.addCell(createTextCellCenter("FORM OF APPLICATION FOR ARMS LICENCE  \n", catFont));
        table.addCell(createTextCell("PHOTO GRAPH \n", catFont));
        table.addCell(createTextCell("POLICE \n", catFont));
        table.addCell(createTextCell("Write in English and CAPITALS. Use only Blue/Black Ball Point Pen One character\nin one Box. Do not write outside the boxes. SAMPLE How to fill the form\nTick inside the appropriate Box only ", subFont));
        // The gender answer prints directly under the instructions, in the bold answer font, as
        // the last row of the heading block.
        table.addCell(createTextCell(formOne.getGender(), catFont));
        // Keep-together asks iText to move the table to the next page rather than split it when it
        // does not fit in the space left; a table taller than a full page is still split.
        table.setKeepTogether(true);
        document.add(table);

        // In the two-column tables, cells are added in pairs, prompt in subFont and then answer in
        // catFont, and each pair fills one row. One extra or missing cell would shift every later
        // answer into the prompt column.
        PdfPTable tableApplicantProfiledetails = new PdfPTable(2);
        tableApplicantProfiledetails.setWidthPercentage(100);
        // {1, 1} splits the width evenly, so on the default page each column is 261.5 pt wide.
        int[] headApplicantDate = {1, 1};
        tableApplicantProfiledetails.setWidths(headApplicantDate);
        tableApplicantProfiledetails.addCell(createTextCell("Date of Application \n", subFont));
        tableApplicantProfiledetails.addCell(createTextCell(formOne.getApplicantdate(), catFont));
        tableApplicantProfiledetails.setKeepTogether(true);
        document.add(tableApplicantProfiledetails);

        PdfPTable tablePartADetailsHead = new PdfPTable(2);
        tablePartADetailsHead.setWidthPercentage(100);
        int[] headPartA = {1, 1};
        tablePartADetailsHead.setWidths(headPartA);
        tablePartADetailsHead.addCell(createTextCell("PART-A ", subFont));
        // completeRow fills the rest of the row with default cells; here the single PART-A cell
        // gets one filler in the second column. Without it, the half-filled row would stay pending
        // and not be drawn when the table is added.
        tablePartADetailsHead.completeRow();
        tablePartADetailsHead.setKeepTogether(true);
        document.add(tablePartADetailsHead);

        // Part A's main table has eighteen prompt/answer rows. Keep-together below asks for all of
        // them on one page when they fit.
        PdfPTable tablePartADetails = new PdfPTable(2);
        tablePartADetails.setWidthPercentage(100);
        int[] headPartADetails = {1, 1};
        tablePartADetails.setWidths(headPartADetails);
        tablePartADetails.addCell(createTextCell("Identify of Applicant ", subFont));
        tablePartADetails.addCell(createTextCell(formOne.getApplicantidentify(), catFont));
        tablePartADetails.addCell(createTextCell("   1. Name  ", subFont));
        tablePartADetails.addCell(createTextCell(formOne.getName(), catFont));
        tablePartADetails.addCell(createTextCell("   2. Father’s Husband’s Mother’s Name  ", subFont));
        tablePartADetails.addCell(createTextCell(formOne.getGuardianname(), catFont));
        tablePartADetails.addCell(createTextCell("   3. (a) Place of Birth ", subFont));
        tablePartADetails.addCell(createTextCell(formOne.getBirthplace(), catFont));
        tablePartADetails.addCell(createTextCell("      (b) Nationality  ", subFont));
        tablePartADetails.addCell(createTextCell(formOne.getNationality(), catFont));
        tablePartADetails.addCell(createTextCell("   4. Date of Birth: In Figures", subFont));
        tablePartADetails.addCell(createTextCell(formOne.getDob(), catFont));
        tablePartADetails.addCell(createTextCell("      In words   ", subFont));
        tablePartADetails.addCell(createTextCell(formOne.getDobinWords(), catFont));
        tablePartADetails.addCell(createTextCell("   5. Present Address: ", subFont));
        tablePartADetails.addCell(createTextCell(formOne.getPresentaddress(), catFont));
        tablePartADetails.addCell(createTextCell("      Nearest Police Station of Present address", subFont));
        tablePartADetails.addCell(createTextCell(formOne.getNearestpolicestationpresentadrs(), catFont));
        tablePartADetails.addCell(createTextCell("      Telephone number(office)   ", subFont));
        tablePartADetails.addCell(createTextCell(formOne.getOfficetelephonenumber(), catFont));
        tablePartADetails.addCell(createTextCell("      Telephone number(residency) ", subFont));
        tablePartADetails.addCell(createTextCell(formOne.getResidencytelephonenumber(), catFont));
        tablePartADetails.addCell(createTextCell("      Mobile number", subFont));
        tablePartADetails.addCell(createTextCell(formOne.getMobilenumber(), catFont));
        tablePartADetails.addCell(createTextCell("      Fax  ", subFont));
        tablePartADetails.addCell(createTextCell(formOne.getFax(), catFont));
        tablePartADetails.addCell(createTextCell("      Email", subFont));
        tablePartADetails.addCell(createTextCell(formOne.getEmail(), catFont));
        tablePartADetails.addCell(createTextCell("   6. Permanent Address: ", subFont));
        tablePartADetails.addCell(createTextCell(formOne.getPermanentaddress(), catFont));
        tablePartADetails.addCell(createTextCell("      Nearest Police Station of Permanent address ", subFont));
        tablePartADetails.addCell(createTextCell(formOne.getNearestpolicestationpermanentadrs(), catFont));
        tablePartADetails.addCell(createTextCell("   7. Occupation", subFont));
        tablePartADetails.addCell(createTextCell(formOne.getOccupation(), catFont));
        tablePartADetails.addCell(createTextCell("      Officeaddress ", subFont));
        tablePartADetails.addCell(createTextCell(formOne.getOfficeaddress(), catFont));
        tablePartADetails.setKeepTogether(true);
        document.add(tablePartADetails);

        // The Part B heading and its lead-in sentence sit in a one-column table, so they span the
        // full width above the two-column question table.
        PdfPTable tablePartBLine = new PdfPTable(1);
        tablePartBLine.setWidthPercentage(100);
        int[] headPartBLine = {1};
        tablePartBLine.setWidths(headPartBLine);
        tablePartBLine.addCell(createTextCell("PART-B Other Particulars of Applicant ", catFont));
        tablePartBLine.addCell(createTextCell("  Whether the Applicant has been ", subFont));
        tablePartBLine.setKeepTogether(true);
        document.add(tablePartBLine);

        // Nine prompt/answer rows for Part B, items a) to c) and 10.a), each followed by its
        // detail prompt.
        PdfPTable tablePartB = new PdfPTable(2);
        tablePartB.setWidthPercentage(100);
        int[] headPartB = {1, 1};
        tablePartB.setWidths(headPartB);
        tablePartB.addCell(createTextCell("    a) Convicted", subFont));
        tablePartB.addCell(createTextCell(formOne.getConvicted(), catFont));
        tablePartB.addCell(createTextCell("    If yes give the offence(s), the sentence ", subFont));
        tablePartB.addCell(createTextCell(formOne.getConvictedDetail(), catFont));
        tablePartB.addCell(createTextCell("    Offence Date  ", subFont));
        tablePartB.addCell(createTextCell(formOne.getOffencedate(), catFont));
        tablePartB.addCell(createTextCell("    b) Ordered to execute a bond under Chapter VIII of Cr.PC 1973 (2 of 1974) for keeping the peace or for good behavior", subFont));
        tablePartB.addCell(createTextCell(formOne.getOrdertoexecute(), catFont));
        tablePartB.addCell(createTextCell("    If yes when and for what period", subFont));
        tablePartB.addCell(createTextCell(formOne.getOrdertoexecuteDetail(), catFont));
        tablePartB.addCell(createTextCell("    c) Prohibited under the Arms Act 1959, for all other law from Possessing arms and ammunition:", subFont));
        tablePartB.addCell(createTextCell(formOne.getProhibited(), catFont));
        tablePartB.addCell(createTextCell("    If yes give the offence(s), the sentence ", subFont));
        tablePartB.addCell(createTextCell(formOne.getProhibitedDetail(), catFont));
        tablePartB.addCell(createTextCell("10.a) Whether the applicant applied for a license before anywhere in India ", subFont));
        tablePartB.addCell(createTextCell(formOne.getApplylicenceinindia(), catFont));
        tablePartB.addCell(createTextCell("   If yes, when to whom and with what result", subFont));
        tablePartB.addCell(createTextCell(formOne.getApplylicenceinindiaDetail(), catFont));
        tablePartB.setKeepTogether(true);
        document.add(tablePartB);

        // Three equal columns of about 174.3 pt (523 / 3) with bordered cells, so the list prints
        // as a grid: one header row followed by one row per entry.
        PdfPTable tableApplicantLicenceEverBran = new PdfPTable(3);
        tableApplicantLicenceEverBran.setWidthPercentage(100);
        int[] headApplicantLicenceEverBran = {1, 1, 1};
        tableApplicantLicenceEverBran.setWidths(headApplicantLicenceEverBran);
        tableApplicantLicenceEverBran.addCell(createTextCellBorder("Reason  ", subFont));
        tableApplicantLicenceEverBran.addCell(createTextCellBorder("Answer  ", subFont));
        tableApplicantLicenceEverBran.addCell(createTextCellBorder("If yes, when and by whom and on what account, give details  ", subFont));
        // Each Applicantlicenceever adds exactly three cells, which make one full row. For
        // example, two entries give 3 header cells plus 6 data cells, 3 rows in all. An empty list
        // leaves only the header row, while a null list throws NullPointerException at size().
        for (int i = 0; i < formOne.getApplicantlicenceevers().size(); i++) {
            Applicantlicenceever applicantlicenceever = formOne.getApplicantlicenceevers().get(i);
            tableApplicantLicenceEverBran.addCell(createTextCellBorder(applicantlicenceever.getReason(), subFont));
            tableApplicantLicenceEverBran.addCell(createTextCellBorder(applicantlicenceever.getAnswer(), subFont));
            tableApplicantLicenceEverBran.addCell(createTextCellBorder(applicantlicenceever.getApplicantlicenceDetail(), subFont));
        }
        tableApplicantLicenceEverBran.setKeepTogether(true);
        document.add(tableApplicantLicenceEverBran);

        // This table has one column, so each prompt and its answer appear on separate full-width
        // rows, prompt above answer, unlike the two-column tables around it.
        PdfPTable tableApplicantFamilyData = new PdfPTable(1);
        tableApplicantFamilyData.setWidthPercentage(100);
        int[] headApplicantFamilyData = {1};
        tableApplicantFamilyData.setWidths(headApplicantFamilyData);
        tableApplicantFamilyData.addCell(createTextCell("    c) Whether any other member of the applicant’s family is in possession Of an arms license ", subFont));
        tableApplicantFamilyData.addCell(createTextCell(formOne.getApplicantfamilyinpossesion(), catFont));
        tableApplicantFamilyData.addCell(createTextCell("11. Whether the applicant: a) is an exempted:", subFont));
        tableApplicantFamilyData.addCell(createTextCell(formOne.getApplicantexempted(), catFont));
        tableApplicantFamilyData.addCell(createTextCell("    If yes, give description and serial(s)/no .of the arms held ", subFont));
        tableApplicantFamilyData.addCell(createTextCell(formOne.getApplicantexemptedDetail(), catFont));
        tableApplicantFamilyData.addCell(createTextCell("    b) Has a safe place to keep the arms", subFont));
        tableApplicantFamilyData.addCell(createTextCell(formOne.getSafeArmkeepplace(), catFont));
        tableApplicantFamilyData.addCell(createTextCell("12. Whether arrested or involved in any criminal case ", subFont));
        tableApplicantFamilyData.addCell(createTextCell(formOne.getInvovleinanycrime(), catFont));
        tableApplicantFamilyData.addCell(createTextCell("    If yes give details", subFont));
        tableApplicantFamilyData.addCell(createTextCell(formOne.getInvovleinanycrimeDetail(), catFont));
        tableApplicantFamilyData.addCell(createTextCell("14. Whether applicant is a bonafide tourist ", subFont));
        tableApplicantFamilyData.addCell(createTextCell(formOne.getBonafiedtourist(), catFont));
        tableApplicantFamilyData.addCell(createTextCell("    Name of the country to which", subFont));
        tableApplicantFamilyData.addCell(createTextCell(formOne.getCountryname(), catFont));
        tableApplicantFamilyData.addCell(createTextCell("    The probable actual date of his arrival in India ", subFont));
        tableApplicantFamilyData.addCell(createTextCell(formOne.getArrivaldate(), catFont));
        tableApplicantFamilyData.addCell(createTextCell("    Whether he is prohibited by the laws of his country from Having in his possession any arms and ammunition", subFont));
        tableApplicantFamilyData.addCell(createTextCell(formOne.getAmmunition(), catFont));

        tableApplicantFamilyData.addCell(createTextCell("14. Whether applicant is a bonafide tourist ", subFont));
        tableApplicantFamilyData.addCell(createTextCell(formOne.getBonafiedtourist(), catFont));
        tableApplicantFamilyData.addCell(createTextCell("    Name of the country to which", subFont));
        tableApplicantFamilyData.addCell(createTextCell(formOne.getCountryname(), catFont));
        tableApplicantFamilyData.addCell(createTextCell("    Whether he is prohibited by the laws of his country from Having in his possession any arms and ammunition", subFont));
        tableApplicantFamilyData.addCell(createTextCell(formOne.getAmmunition(), catFont));
        tableApplicantFamilyData.addCell(createTextCell("15.Type of weapon for which license is required ", subFont));
        tableApplicantFamilyData.addCell(createTextCell(formOne.getWeaponlicence(), catFont));
        tableApplicantFamilyData.addCell(createTextCell("   Type of Weapon 1", subFont));
        tableApplicantFamilyData.addCell(createTextCell(formOne.getWeapontypeone(), catFont));
        tableApplicantFamilyData.addCell(createTextCell("   Type of Weapon 2 ", subFont));
        tableApplicantFamilyData.addCell(createTextCell(formOne.getWeapontypetwo(), catFont));
        tableApplicantFamilyData.addCell(createTextCell("16. Needs for the weapon", subFont));
        tableApplicantFamilyData.addCell(createTextCell(formOne.getWeaponneed(), catFont));
        tableApplicantFamilyData.addCell(createTextCell("17. Details of earlier weapons held if any", subFont));
        tableApplicantFamilyData.addCell(createTextCell(formOne.getEarlyweaponDetail(), catFont));
        // This table holds many rows. If it grows taller than a page, keep-together cannot hold
        // and the table is split across pages.
        tableApplicantFamilyData.setKeepTogether(true);
        document.add(tableApplicantFamilyData);


        PdfPTable tablePartCHead = new PdfPTable(1);
        tablePartCHead.setWidthPercentage(100);
        int[] headPartCHead = {1};
        tablePartCHead.setWidths(headPartCHead);
        tablePartCHead.addCell(createTextCell("PART - C Particulars of License", catFont));
        tablePartCHead.setKeepTogether(true);
        document.add(tablePartCHead);

        PdfPTable tablePartC = new PdfPTable(2);
        tablePartC.setWidthPercentage(100);
        int[] headPartC = {1, 1};
        tablePartC.setWidths(headPartC);
        tablePartC.addCell(createTextCell("18. Description of Arms ammunition ", subFont));
        tablePartC.addCell(createTextCell(formOne.getArmammunitiondescription(), catFont));
        tablePartC.addCell(createTextCell("   (a) Place where arm ammunition will be kept manufactured etc.,", subFont));
        tablePartC.addCell(createTextCell(formOne.getArmManufacturedplace(), catFont));
        tablePartC.addCell(createTextCell("   (b) Place root of import export transport ", subFont));
        tablePartC.addCell(createTextCell(formOne.getTransportplace(), catFont));
        tablePartC.setKeepTogether(true);
        document.add(tablePartC);

        // Item 19 has no answer field, so it gets a single full-width row instead of a
        // prompt/answer pair.
        PdfPTable tablePartCLine9 = new PdfPTable(1);
        tablePartCLine9.setWidthPercentage(100);
        int[] headPartCLine9 = {1};
        tablePartCLine9.setWidths(headPartCLine9);
        tablePartCLine9.addCell(createTextCell("19. Others particulars required as in the relevant license form", subFont));
        tablePartCLine9.setKeepTogether(true);
        document.add(tablePartCLine9);

        PdfPTable tablePartCLine10 = new PdfPTable(2);
        tablePartCLine10.setWidthPercentage(100);
        int[] headPartCLine10 = {1, 1};
        tablePartCLine10.setWidths(headPartCLine10);
        tablePartCLine10.addCell(createTextCell("20. Any claim for special consideration ", subFont));
        // The special-consideration claim is the only answer in this two-column table, so the
        // table is exactly one row.
        tablePartCLine10.addCell(createTextCell(formOne.getClaim(), catFont));
        tablePartCLine10.setKeepTogether(true);
        document.add(tablePartCLine10);

        PdfPTable tablePartCParticuler9 = new PdfPTable(1);
        tablePartCParticuler9.setWidthPercentage(100);
        int[] headPartCParticuler9 = {1};
        tablePartCParticuler9.setWidths(headPartCParticuler9);
        // The embedded \n characters force line breaks inside the cell, in addition to the
        // automatic wrapping at the column edge.
        tablePartCParticuler9.addCell(createTextCell("Note: Against Col No.18 the applicant should clearly mention the purpose(s) for which the license is\nrequired - such as use requisition, possession. Carrying manufacture sale, transfer, repair, convert proof –\ntest, import, re-import, export re-export, transport, self protection, sport, display destruction of wild animals\nwhich do injury to human beings/cattle, protection of crops and cattle, target practice /shooting, temporary\npossession as bona-fide traveler visiting India etc.", subFont));
        tablePartCParticuler9.addCell(createTextCell("PART-D For applicant requiring license for import /export/transport/ re-export and re import ", catFont));
        tablePartCParticuler9.addCell(createTextCell("Whether the previous sanction of the concerned authority required under Rule 50, has been obtained, and if\nso, the evidence in support there of: ", subFont));
        tablePartCParticuler9.addCell(createTextCell("DECALARATION: - I here by declare that the above particulars given in the application are true. Complete\nand correct to the best my knowledge and belief I understand that in the event of any information being\nfound false or incorrect at any stage. I am liable to be proceeded against and action taken under the relevant\nprovisions of Arms Act 1959 the Arms Rules 1962 and other central enactments of the law for the time\nbeing an force.", subFont));
        tablePartCParticuler9.setKeepTogether(true);
        document.add(tablePartCParticuler9);

        PdfPTable tablePartCAddress = new PdfPTable(1);
        tablePartCAddress.setWidthPercentage(100);
        int[] headPartCAddress = {1};
        tablePartCAddress.setWidths(headPartCAddress);
        // Place and Date are built as Paragraphs of two Chunks, so the label and the answer share
        // one line in different fonts: the label regular, the answer bold.
        Paragraph paghPlace = new Paragraph();
        paghPlace.add(new Chunk("Place", subFont));
        paghPlace.add(new Chunk(formOne.getPlace(), catFont));
        // createTextCellPara aligns this cell to the top, whereas the String-based helpers align
        // to the bottom.
        tablePartCAddress.addCell(createTextCellPara(paghPlace));
        Paragraph paghDate = new Paragraph();
        paghDate.add(new Chunk("Date :", subFont));
        paghDate.add(new Chunk(formOne.getTodaydate(), catFont));
        tablePartCAddress.addCell(createTextCellPara(paghDate));
        // Right-aligned so that the signature caption sits at the right edge of the full-width
        // row.
        tablePartCAddress.addCell(createTextCellRight("Signature / Thump impression of the applicant", catFont));
        tablePartCAddress.setKeepTogether(true);
        document.add(tablePartCAddress);


        // The renewal form starts here. Its title table and its question table are added without
        // keep-together, so either of them may be split at a page break.
        FormTwo formTwo = mainbean.getFormTwo();
        PdfPTable tableLineFormTwo = new PdfPTable(1);
        tableLineFormTwo.setWidthPercentage(100);
        int[] headFormTwoLine = {1};
        tableLineFormTwo.setWidths(headFormTwoLine);
        tableLineFormTwo.addCell(createTextCellCenter("FORM FOR RENEWAL OF ARMS LICENCE", catFont));
        document.add(tableLineFormTwo);
        PdfPTable tableRenewalArms = new PdfPTable(2);
        tableRenewalArms.setWidthPercentage(100);
        int[] headFormTwo = {1, 1};
        tableRenewalArms.setWidths(headFormTwo);
        tableRenewalArms.addCell(createTextCell("1. Name of License ", subFont));
        tableRenewalArms.addCell(createTextCell(formTwo.getLicencename(), catFont));
        tableRenewalArms.addCell(createTextCell("2. Father’s Name ", subFont));
        tableRenewalArms.addCell(createTextCell(formTwo.getFathersname(), catFont));
        tableRenewalArms.addCell(createTextCell("3. Present Residential Address (with telephone No.) ", subFont));
        tableRenewalArms.addCell(createTextCell(formTwo.getPresentresidentialaddress(), catFont));
        tableRenewalArms.addCell(createTextCell("4. Nearest Police Station ", subFont));
        // A single-space answer fills the second column for item 4, which takes no value from
        // FormTwo, and keeps the later prompts and answers in their columns.
        tableRenewalArms.addCell(createTextCell(" ", catFont));
        tableRenewalArms.addCell(createTextCell("5. Telephone Office ", subFont));
        tableRenewalArms.addCell(createTextCell(formTwo.getOfficetelephonenumber(), catFont));
        tableRenewalArms.addCell(createTextCell("Residence", subFont));
        tableRenewalArms.addCell(createTextCell(formTwo.getResidencytelephonenumber(), catFont));
        tableRenewalArms.addCell(createTextCell("Mobile number ", subFont));
        tableRenewalArms.addCell(createTextCell(formTwo.getMobilenumber(), catFont));
        tableRenewalArms.addCell(createTextCell("Fax ", subFont));
        tableRenewalArms.addCell(createTextCell(formTwo.getFax(), catFont));
        tableRenewalArms.addCell(createTextCell("E- mail ID: ", subFont));
        tableRenewalArms.addCell(createTextCell(formTwo.getEmail(), catFont));
        tableRenewalArms.addCell(createTextCell("6. License No ", subFont));
        tableRenewalArms.addCell(createTextCell(formTwo.getLicencenumber(), catFont));
        tableRenewalArms.addCell(createTextCell("Date of Birth", subFont));
        tableRenewalArms.addCell(createTextCell(formTwo.getDob(), catFont));
        tableRenewalArms.addCell(createTextCell("7.Occupation", subFont));
        tableRenewalArms.addCell(createTextCell(formTwo.getOccupation(), catFont));
        tableRenewalArms.addCell(createTextCell("8.Purpose:", subFont));
        tableRenewalArms.addCell(createTextCell(formTwo.getPurpose(), catFont));
        tableRenewalArms.addCell(createTextCell("9. Date of Issue", subFont));
        tableRenewalArms.addCell(createTextCell(formTwo.getIssuedate(), catFont));
        tableRenewalArms.addCell(createTextCell("Date of Expiry", subFont));
        tableRenewalArms.addCell(createTextCell(formTwo.getExpirydate(), catFont));
        tableRenewalArms.addCell(createTextCell("10. Area Validity", subFont));
        tableRenewalArms.addCell(createTextCell(formTwo.getAreavalidity(), catFont));
        tableRenewalArms.addCell(createTextCell("11.Weapon Information", subFont));
        // Item 11 is only a caption for the weapon grid below. completeRow pads the second column
        // so that this last, half-filled row is drawn.
        tableRenewalArms.completeRow();
        document.add(tableRenewalArms);

        // Five equal columns, each 104.6 pt wide on the default page, drawn as a bordered grid.
        PdfPTable tableWeaponInfo = new PdfPTable(5);
        tableWeaponInfo.setWidthPercentage(100);
        int[] headFormTwoLine1 = {1, 1, 1, 1, 1};
        tableWeaponInfo.setWidths(headFormTwoLine1);
        tableWeaponInfo.addCell(createTextCellBorder(" Type  ", subFont));
        tableWeaponInfo.addCell(createTextCellBorder(" Bore ", subFont));
        tableWeaponInfo.addCell(createTextCellBorder(" Weapon No.  ", subFont));
        tableWeaponInfo.addCell(createTextCellBorder(" One Time  ", subFont));
        tableWeaponInfo.addCell(createTextCellBorder(" Total in Year ", subFont));
        // Each Weaponinformation adds five cells, which make one row; three weapons give 4 rows
        // including the header. The values use the bold font, while the header labels use the
        // regular one.
        for (int i = 0; i < formTwo.getWeaponinformations().size(); i++) {
            Weaponinformation weaponinformation = formTwo.getWeaponinformations().get(i);
            tableWeaponInfo.addCell(createTextCellBorder(weaponinformation.getType(), catFont));
            tableWeaponInfo.addCell(createTextCellBorder(weaponinformation.getBore(), catFont));
            tableWeaponInfo.addCell(createTextCellBorder(weaponinformation.getWeaponNumber(), catFont));
            tableWeaponInfo.addCell(createTextCellBorder(weaponinformation.getOnetime(), catFont));
            tableWeaponInfo.addCell(createTextCellBorder(weaponinformation.getTotalinayear(), catFont));
        }
        tableWeaponInfo.setKeepTogether(true);
        document.add(tableWeaponInfo);
        PdfPTable tableFormTwo12 = new PdfPTable(2);
        tableFormTwo12.setWidthPercentage(100);
        int[] headFormTwo12 = {1, 1};
        tableFormTwo12.setWidths(headFormTwo12);
        tableFormTwo12.addCell(createTextCell("12. In case of any delay, reason thereof", subFont));
        tableFormTwo12.addCell(createTextCell(formTwo.getDelayreason(), catFont));
        tableFormTwo12.addCell(createTextCell("13. In case weapon not purchased, reason thereof:", subFont));
        tableFormTwo12.addCell(createTextCell(formTwo.getWeaponNotpurchasereason(), catFont));
        tableFormTwo12.addCell(createTextCell("14. In case the license deposited with Arms Dealer or at Police Station, reason thereof", subFont));
        tableFormTwo12.addCell(createTextCell(formTwo.getLicencedepositereason(), catFont));
        tableFormTwo12.addCell(createTextCell("15.Whether presently involved in any criminal case, if yes details of the case", subFont));
        tableFormTwo12.addCell(createTextCell(formTwo.getCrimecasedetail(), catFont));
        // A long prompt wraps inside its half-width column and makes the row taller. The answer
        // beside it then sits at the bottom of that row because of the cell's bottom alignment.
        tableFormTwo12.addCell(createTextCell("16. Document attached as proof of residence Self attached photocopies of two residential proofs (Please tick the corresponding box for the attached / submitted document)", subFont));
        tableFormTwo12.addCell(createTextCell(formTwo.getAddressproof(), catFont));
        document.add(tableFormTwo12);
        PdfPTable tableFormTwoFooter = new PdfPTable(1);
        tableFormTwoFooter.setWidthPercentage(100);
        int[] headFormTwoFooter = {1};
        tableFormTwoFooter.setWidths(headFormTwoFooter);
        // The declaration is centered and spans the full width. The + joins two string literals at
        // compile time, and the \n in the first one ends its line.
        tableFormTwoFooter.addCell(createTextCellCenter("It is certified that the above particulars are correct and incase of any wrong information, my license is liable to be suspended/cancelled. License is enclosed.\n" +
                "I hereby undertake that I will abide by the provisions of the wildlife (Protection) Act, 1972 and the protection of Cruelty of Animal Act, 1960 and further undertake to protect and improve the environment and sate guard forest forests and Wildlife, and to have due compassion for living creatures, I understand that any violation in this regard shall make me liable for action under the provisions of Arms Act, 1959 and Arms Rules, 1962.", subFont));
        document.add(tableFormTwoFooter);

        // The outside-licence registration is built from FormThree in the same pattern: a title,
        // two-column questions, a bordered weapon grid and a closing set of questions.
        FormThree formThree = mainbean.getFormThree();
        PdfPTable tableFormThreeHead = new PdfPTable(1);
        tableFormThreeHead.setWidthPercentage(100);
        int[] headFormThreeHead = {1};
        tableFormThreeHead.setWidths(headFormThreeHead);
        tableFormThreeHead.addCell(createTextCellCenter("APPLICATION FORM FOR REGISTRATION OF OUTSIDE LICENCE", catFont));
        document.add(tableFormThreeHead);
        PdfPTable tableFormThree = new PdfPTable(2);
        tableFormThree.setWidthPercentage(100);
        int[] headFormThree = {1, 1};
        tableFormThree.setWidths(headFormThree);
        tableFormThree.addCell(createTextCell("1. License No.", subFont));
        tableFormThree.addCell(createTextCell(formThree.getLicencdenumber(), catFont));
        tableFormThree.addCell(createTextCell("Valid Up to", subFont));
        tableFormThree.addCell(createTextCell(formThree.getValidupto(), catFont));
        tableFormThree.addCell(createTextCell("2.Name of the License", subFont));
        tableFormThree.addCell(createTextCell(formThree.getLicensename(), catFont));
        tableFormThree.addCell(createTextCell("3. Father’s /Husband’s Name", subFont));
        tableFormThree.addCell(createTextCell(formThree.getGuardianname(), catFont));
        tableFormThree.addCell(createTextCell("4. Present Address (with telephone No.)", subFont));
        tableFormThree.addCell(createTextCell(formThree.getPresentaddress(), catFont));
        tableFormThree.addCell(createTextCell("5.Permanant address (with Police station & Telephone Nos.)", subFont));
        tableFormThree.addCell(createTextCell(formThree.getPermanentaddress(), catFont));
        tableFormThree.addCell(createTextCell("6.Address at the time of issue of the License", subFont));
        tableFormThree.addCell(createTextCell(formThree.getAddressatissuetime(), catFont));
        tableFormThree.addCell(createTextCell("7.Since when residing in chennai:", subFont));
        tableFormThree.addCell(createTextCell(formThree.getResidinginchennai(), catFont));
        tableFormThree.addCell(createTextCell("8 Date of Birth", subFont));
        tableFormThree.addCell(createTextCell(formThree.getDob(), catFont));
        tableFormThree.addCell(createTextCell("9. Occupation", subFont));
        tableFormThree.addCell(createTextCell(formThree.getOccupation(), catFont));
        tableFormThree.addCell(createTextCell("10.Sex", subFont));
        tableFormThree.addCell(createTextCell(formThree.getSex(), catFont));
        tableFormThree.addCell(createTextCell("11 Sanctioned by", subFont));
        tableFormThree.addCell(createTextCell(formThree.getSanctionedby(), catFont));
        tableFormThree.addCell(createTextCell("12. Date of Issue", subFont));
        tableFormThree.addCell(createTextCell(formThree.getIssuedate(), catFont));
        tableFormThree.addCell(createTextCell("13. Area Validity", subFont));
        tableFormThree.addCell(createTextCell(formThree.getAreavalidity(), catFont));
        tableFormThree.addCell(createTextCell("14. Last renewed by", subFont));
        tableFormThree.addCell(createTextCell(formThree.getLastrenewdby(), catFont));
        tableFormThree.addCell(createTextCell("15.Retainer’s name (if any)", subFont));
        tableFormThree.addCell(createTextCell(formThree.getRetainersname(), catFont));
        tableFormThree.addCell(createTextCell("16. Due date of renewal", subFont));
        // Items 16 and 17 print a blank answer cell so that the pair structure, and with it the
        // columns of the rows below, is kept.
        tableFormThree.addCell(createTextCell(" ", catFont));
        tableFormThree.addCell(createTextCell("17.Reasons in case renewal is not applied in time", subFont));
        tableFormThree.addCell(createTextCell(" ", catFont));
        tableFormThree.addCell(createTextCell("18.weapon Information:", subFont));
        // Pads the half-filled caption row for item 18 so that it is drawn before the grid that
        // follows.
        tableFormThree.completeRow();

        document.add(tableFormThree);
        PdfPTable tableFormThree1 = new PdfPTable(5);
        tableFormThree1.setWidthPercentage(100);
        int[] headFormThree1 = {1, 1, 1, 1, 1};
        tableFormThree1.setWidths(headFormThree1);
        tableFormThree1.addCell(createTextCellBorder(" Type  ", subFont));
        tableFormThree1.addCell(createTextCellBorder(" Bore ", subFont));
        tableFormThree1.addCell(createTextCellBorder(" Weapon No.  ", subFont));
        tableFormThree1.addCell(createTextCellBorder(" One time ", subFont));
        tableFormThree1.addCell(createTextCellBorder(" Total in a Yea ", subFont));
        // Same five-column pattern as the renewal grid, with one row per Weaponinfooutside; an
        // empty list leaves only the header row.
        for (int i = 0; i < formThree.getWeaponinfooutsides().size(); i++) {
            Weaponinfooutside weaponinfooutside = formThree.getWeaponinfooutsides().get(i);
            tableFormThree1.addCell(createTextCellBorder(weaponinfooutside.getType(), catFont));
            tableFormThree1.addCell(createTextCellBorder(weaponinfooutside.getBore(), catFont));
            tableFormThree1.addCell(createTextCellBorder(weaponinfooutside.getWeaponNumber(), catFont));
            tableFormThree1.addCell(createTextCellBorder(weaponinfooutside.getOnetime(), catFont));
            tableFormThree1.addCell(createTextCellBorder(weaponinfooutside.getTotalinayear(), catFont));
        }
        tableFormThree1.setKeepTogether(true);
        document.add(tableFormThree1);

        PdfPTable tableFormThreeLine = new PdfPTable(2);
        tableFormThreeLine.setWidthPercentage(100);
        int[] headFormThreeLine = {1, 1};
        tableFormThreeLine.setWidths(headFormThreeLine);
        tableFormThreeLine.addCell(createTextCell("19. Restriction on sale, if any", subFont));
        tableFormThreeLine.addCell(createTextCell(formThree.getSalerestriction(), catFont));
        tableFormThreeLine.addCell(createTextCell("20) Whether the Applicant has been", subFont));
        // An empty answer cell completes the row for the item 20 caption, so the sub-questions
        // that follow start in the prompt column.
        tableFormThreeLine.addCell(createTextCell("", subFont));
        tableFormThreeLine.addCell(createTextCell("a) Convicted, arrested or involved:", subFont));
        tableFormThreeLine.addCell(createTextCell(formThree.getConvicted(), catFont));
        tableFormThreeLine.addCell(createTextCell("If yes give the offence(s), the sentence", subFont));
        tableFormThreeLine.addCell(createTextCell(formThree.getConvictedDetail(), catFont));
        tableFormThreeLine.addCell(createTextCell("If yes give the offence(s), the sentence", subFont));
        tableFormThreeLine.addCell(createTextCell(formThree.getConvictedDetail(), catFont));
        tableFormThreeLine.addCell(createTextCell("If yes give the offence(s), the sentence", subFont));
        tableFormThreeLine.addCell(createTextCell(formThree.getConvictedDetail(), catFont));
        tableFormThreeLine.addCell(createTextCell("If yes give the offence(s), the sentence", subFont));
        tableFormThreeLine.addCell(createTextCell(formThree.getConvictedDetail(), catFont));
        tableFormThreeLine.setKeepTogether(true);
        // This is the last table of the document; after addContent returns, printFunction closes
        // the document.
        document.add(tableFormThreeLine);


    }

    /**
     * Base cell builder. The text goes into a Paragraph that is added to the cell, which puts the
     * cell in composite mode, where horizontal alignment comes from the Paragraph and not from the
     * cell. Bottom vertical alignment lines the text up with the lower edge when another cell in
     * the row is taller, and removing the border makes the forms read as plain text.
     */
    public static PdfPCell createTextCell(String text, Font sub) throws DocumentException, IOException {
        PdfPCell cell = new PdfPCell();
        Paragraph p = new Paragraph(text, sub);
        p.setAlignment(Element.ALIGN_LEFT);
        cell.addElement(p);
        cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
        cell.setBorder(Rectangle.NO_BORDER);
        return cell;
    }
    /**
     * Same as createTextCell except that the Paragraph is centered; it is used for form titles and
     * the renewal declaration.
     */
    public static PdfPCell createTextCellCenter(String text, Font sub) throws DocumentException, IOException {
        PdfPCell cell = new PdfPCell();
        Paragraph p = new Paragraph(text, sub);
        p.setAlignment(Element.ALIGN_CENTER);
        cell.addElement(p);
        cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
        cell.setBorder(Rectangle.NO_BORDER);
        return cell;
    }
    /**
     * Right-aligned variant of createTextCell; the signature caption is built with it.
     */
    public static PdfPCell createTextCellRight(String text, Font sub) throws DocumentException, IOException {
        PdfPCell cell = new PdfPCell();
        Paragraph p = new Paragraph(text, sub);
        p.setAlignment(Element.ALIGN_RIGHT);
        cell.addElement(p);
        cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
        cell.setBorder(Rectangle.NO_BORDER);
        return cell;
    }
    /**
     * Builds the same left-aligned, borderless, bottom-aligned cell as createTextCell.
     */
    public static PdfPCell createTextCellLeft(String text, Font sub) throws DocumentException, IOException {
        PdfPCell cell = new PdfPCell();
        Paragraph p = new Paragraph(text, sub);
        p.setAlignment(Element.ALIGN_LEFT);
        cell.addElement(p);
        cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
        cell.setBorder(Rectangle.NO_BORDER);
        return cell;
    }

    /**
     * Wraps a Paragraph the caller has already built, so the caller can mix fonts across Chunks.
     * It sets that Paragraph's own alignment to left, which changes the caller's object, and it
     * aligns the cell to the top instead of the bottom.
     */
    public static PdfPCell createTextCellPara(Paragraph p) throws DocumentException, IOException {
        PdfPCell cell = new PdfPCell();
        p.setAlignment(Element.ALIGN_LEFT);
        cell.addElement(p);
        cell.setVerticalAlignment(Element.ALIGN_TOP);
        cell.setBorder(Rectangle.NO_BORDER);
        return cell;
    }

    /**
     * Bordered variant used for grid headers and rows. Setting all four sides draws a full box
     * around each cell, so neighbouring cells share lines and a list reads as a table. The font is
     * passed in, so headers use subFont and values use catFont.
     */
    public static PdfPCell createTextCellBorder(String text, Font sub) throws DocumentException, IOException {
        PdfPCell cell = new PdfPCell();
        Paragraph p = new Paragraph(text, sub);
        p.setAlignment(Element.ALIGN_LEFT);
        cell.addElement(p);
        cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
        cell.setBorder(Rectangle.LEFT | Rectangle.RIGHT | Rectangle.BOTTOM | Rectangle.TOP);
        return cell;
    }


}
