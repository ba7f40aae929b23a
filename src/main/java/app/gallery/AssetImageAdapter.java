package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.zaldaza.urdutextonphoto.malps.R;

import java.util.ArrayList;
import java.util.List;

public final class AssetImageAdapter extends ArrayAdapter {
    /**
     * Read in getView for inflating and loading; the constructor does not set it, so it has to be
     * assigned before any row is drawn.
     */
    public Context context;
    public String folder;
    public ArrayList paths;

    public AssetImageAdapter(Context context, int resource, List list) {
        super(context, resource, list);
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final int getCount() {
        // The count comes from paths, not from the list passed to the constructor.
        return this.paths.size();
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final Object getItem(int position) {
        // Example: folder "frames" and entry "a.png" give "frames/a.png".
        return this.folder + "/" + ((String) this.paths.get(position));
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int position, View view, ViewGroup viewGroup) {
        AssetImageHolder assetImageHolder;
        Context context = this.context;
        // A null view means there is no recycled row, so a new one is inflated and its ImageView
        // is cached in a holder kept as the tag; later calls reuse it through getTag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.sticker_view, viewGroup, false);
            assetImageHolder = new AssetImageHolder();
            assetImageHolder.image = (ImageView) view.findViewById(R.id.imageview);
            view.setTag(assetImageHolder);
        } else {
            assetImageHolder = (AssetImageHolder) view.getTag();
        }
        String path = this.folder + "/" + ((String) this.paths.get(position));
        ImageLoader.load(context, assetImageHolder.image, "assets://" + path);
        return view;
    }
}
