package app.collection.result;

import com.yb.wly.my.dto.QRCollectResultDTO;

/**
 * A result panel: attach adds it to its container, showResult fills it from a DTO and clear
 * removes it again.
 */
public interface ResultView {
    void attach();
    void showResult(QRCollectResultDTO data);
    void clear();
}
