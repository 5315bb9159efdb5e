/*
 * Controls a PDF viewer's page number, scroll offset and layout setup.
 */
package app.bravaren;

import com.github.barteksc.pdfviewer.PDFView;

public interface PdfViewControl {
    void setPageNum(int pageNum);

    void setScroll(float scroll);

    void setupLayout(PDFView pdfView);
}
