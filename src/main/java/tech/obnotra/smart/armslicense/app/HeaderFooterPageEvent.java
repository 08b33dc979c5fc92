/*
 * An iText page event that stamps two fixed images on each page as the page ends. Both are placed
 * using the writer's "art" box, so that box must be set on the writer.
 */
package tech.obnotra.smart.armslicense.app;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.ExceptionConverter;
import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;

/**
 * Draws the header image at the top and the footer image at the bottom of the "art" box of every
 * page.
 */
public class HeaderFooterPageEvent extends PdfPageEventHelper {

    private Image header;
    private Image footer;

    public HeaderFooterPageEvent(Image header, Image footer) {
        this.header = header;
        this.footer = footer;
    }

    @Override
    public void onEndPage(PdfWriter writer, Document document) {
        Rectangle rect = writer.getBoxSize("art");
        // An image's absolute position is its lower-left corner. The header is therefore lowered
        // by its scaled height so it sits flush with the box top, while the footer's corner rests
        // on the box bottom.
        header.setAbsolutePosition(rect.getLeft(), rect.getTop() - header.getScaledHeight());
        footer.setAbsolutePosition(rect.getLeft(), rect.getBottom());
        try {
            writer.getDirectContent().addImage(header);
            writer.getDirectContent().addImage(footer);
        } catch (DocumentException e) {
            // onEndPage cannot throw the checked DocumentException, so ExceptionConverter wraps
            // it.
            throw new ExceptionConverter(e);
        }
    }
}
