package app.collection.result;

import com.yb.wly.my.dto.QRCollectResultDTO;

/**
 * A result panel: showResult fills it from a DTO and clear removes it again.
 */
public interface ResultView {
    void showResult(QRCollectResultDTO data);
    void clear();
}
