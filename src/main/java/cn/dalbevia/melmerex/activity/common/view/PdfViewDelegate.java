/*
 * Builds the whole PDF preview inside initWidget. It reads a title, an asset name and a File from
 * the launching intent, and copies the asset into the cache directory when no File was passed. It
 * then draws every page with PdfRenderer into a screen-wide bitmap and stacks the bitmaps in
 * pdfLayout. Failures while copying or rendering are printed and swallowed, which leaves the name
 * label and any pages already added.
 */
package cn.dalbevia.melmerex.activity.common.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * pdf预览：把 assets 中的文件（或给定文件）逐页画到 pdfLayout 中；画不出时只显示文件名 pdfName。
 */
public class PdfViewDelegate extends BaseViewDelegate {
    @Override
    public int getLayoutID() {
        return R.layout.activity_pdf;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
        String title = getActivity().getIntent().getStringExtra("titleKey");
        setToolbarTitle(title == null ? "" : title);
        String assetFileName = getActivity().getIntent().getStringExtra("assetFileNameKey");
        File file = (File) getActivity().getIntent().getSerializableExtra("fileKey");
        try {
            // A passed File takes priority over the asset name; the asset is copied because
            // PdfRenderer needs a seekable file descriptor rather than an asset stream.
            if (file == null && assetFileName != null) {
                file = copyAsset(assetFileName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Shows the file's name when a file exists, otherwise the raw asset name, otherwise empty
        // text, so the label is set even when copying failed.
        getTextView(R.id.pdfName).setText(file != null ? file.getName() : (assetFileName == null ? "" : assetFileName));
        if (file != null) {
            showPdf(file);
        }
    }

    private File copyAsset(String assetFileName) throws Exception {
        // Only the last path segment of the asset name is kept, so assets with the same file name
        // in different folders map to the same cache file.
        File out = new File(getActivity().getCacheDir(), new File(assetFileName).getName());
        try (InputStream in = getActivity().getAssets().open(assetFileName); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KB chunks until read reports no more bytes; try-with-resources closes
            // both streams even when a read or write throws.
            while ((len = in.read(buffer)) > 0) {
                os.write(buffer, 0, len);
            }
        }
        return out;
    }

    private void showPdf(File file) {
        LinearLayout layout = get(R.id.pdfLayout);
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            // Every bitmap is the screen width in pixels, and only its height follows each page's
            // aspect ratio.
            int width = getActivity().getResources().getDisplayMetrics().widthPixels;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                // Integer math keeps the page's proportions: a 612x792 page on a 1080-pixel screen
                // gives 1080*792/612 = 1397. Both Math.max(1, …) calls prevent division by a zero
                // page width and a zero bitmap height.
                int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // The new bitmap starts transparent, so it is filled white before the page content
                // is drawn onto it.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                // The page is closed before the next openPage because PdfRenderer allows only one
                // open page at a time.
                page.close();
                ImageView imageView = new ImageView(getActivity());
                imageView.setImageBitmap(bitmap);
                layout.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
