/*
 * Manages the proof-photo part of the sale form: a popup with cancel, camera and gallery buttons,
 * and a four-column grid of up to six image paths held by the adapter. Camera photos arrive
 * through onFile, which starts their upload on the activity's view model and adds them to the
 * grid. Gallery picks go to a DelegatingCallback bound to this controller. refreshEmptyState swaps
 * the grid and the empty prompt according to the item count.
 */
package aftersales.sale;

import app.address.TextWatcherDispatcher;
import app.list.adapter.MultiTypeAdapter;
import app.pay.ResultCallback;
import app.ui.decor.ColumnSpacingDecoration;
import app.ui.input.CameraCapture;
import app.ui.input.FileResultCallback;
import app.ui3.ClickHandler;
import app.util5.ViewUtilsBase;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yb.wly.entry.R;
import com.yb.wly.entry.context.PermissionActivity;
import com.yb.wly.entry.databinding.TakeThumbViewBinding;
import com.yb.wly.pls.utils.view.PopupHelper;
import com.yb.wly.shop.activity.aftersales.SaleApplicationFormActivity;
import com.yb.wly.shop.databinding.SaledExtrainfoBinding;

import java.io.File;
import java.util.ArrayList;

import display.DensityUtils;

public final class VoucherController implements FileResultCallback {
    public final SaleApplicationFormActivity activity;
    public final SaledExtrainfoBinding binding;
    public final CameraCapture permissionHelper;
    public final TakeThumbViewBinding thumbBinding;
    public final PopupHelper dialog;
    public final MultiTypeAdapter adapter;
    /**
     * Holds the three permission names that pickPhoto requests.
     */
    public final ArrayList photoPaths = new ArrayList();

    public VoucherController(SaleApplicationFormActivity activity) {
        this.activity = activity;
        this.binding = activity.getRoot().imgspower;
        this.photoPaths.add("android.permission.CAMERA");
        this.photoPaths.add("android.permission.WRITE_EXTERNAL_STORAGE");
        this.photoPaths.add("android.permission.READ_EXTERNAL_STORAGE");
        this.permissionHelper = new CameraCapture(activity, this);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.take_thumb_view, null, false);
        this.thumbBinding = TakeThumbViewBinding.bind(inflate);
        // Popup buttons map to SaleClickListener codes: 0 cancel, 1 camera, 2 gallery.
        this.thumbBinding.cancel.setOnClickListener(new SaleClickListener(this, 0));
        this.thumbBinding.takephoto.setOnClickListener(new SaleClickListener(this, 1));
        this.thumbBinding.thumb.setOnClickListener(new SaleClickListener(this, 2));
        this.dialog = new PopupHelper(activity, inflate);
        this.binding.mark.addTextChangedListener(new TextWatcherDispatcher(11, this));
        // Four columns, matching the four passed to the spacing decoration with its 10 dp gap.
        this.binding.thumbs.setLayoutManager(new GridLayoutManager(activity, 4));
        this.adapter = new MultiTypeAdapter(this);
        this.binding.thumbs.setAdapter(this.adapter);
        this.binding.thumbs.addItemDecoration(new ColumnSpacingDecoration(DensityUtils.dpToPx(activity, 10.0f), 4, 0));
        this.binding.initTakeDescript.setText("上传凭证(最多6张)");
        DensityUtils.dpToPx(activity, 115.0f);
        DensityUtils.dpToPx(activity, 115.0f);
        // Runs while the adapter is still empty, so the grid starts hidden and the upload prompt
        // shown.
        refreshEmptyState();
        this.binding.initTakeLayout.setOnClickListener(new ClickHandler(27, this));
    }

    public final void pickPhoto() {
        // Permissions are requested only while fewer than six photos are held; at six, a toast is
        // shown instead.
        if (((ArrayList) this.adapter.items).size() < 6) {
            PermissionActivity.requestPermission(this.activity, new ResultCallback(14, this), this.photoPaths);
            return;
        }
        ViewUtilsBase.showToast(this.activity, "当前仅支持最大数量为6张图片");
    }

    public final void refreshEmptyState() {
        // Zero items shows the prompt and any other count shows the grid; callers run this after
        // changing the item list.
        if (((ArrayList) this.adapter.items).size() == 0) {
            this.binding.thumbs.setVisibility(View.GONE);
            this.binding.initTakeLayout.setVisibility(View.VISIBLE);
            return;
        }
        this.binding.thumbs.setVisibility(View.VISIBLE);
        this.binding.initTakeLayout.setVisibility(View.GONE);
    }

    /**
     * A photo from the camera joins the grid like a picked one: it is uploaded, added as a
     * thumbnail, and the empty state is refreshed.
     */
    @Override
    public final void onFile(File file) {
        String path = file.getAbsolutePath();
        // The upload starts before the thumbnail is added, and the local path is what the adapter
        // stores.
        this.activity.getVm().uploadFile(path);
        ArrayList items = (ArrayList) this.adapter.items;
        items.add(path);
        // The new item is last, so its position is size minus one; for example, the third photo
        // goes to position 2.
        this.adapter.notifyItemInserted(items.size() - 1);
        refreshEmptyState();
    }
}
