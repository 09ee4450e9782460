/*
 * Supplies a ViewPager with one zoomable page for each entry of the list, each showing that
 * entry's image resource. The pager calls instantiateItem to build and attach a page, and the
 * returned view serves as the page's key. isViewFromObject therefore compares by identity, and
 * destroyItem removes that same view.
 */
package larry.app.guia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class ImagenesAdapter extends PagerAdapter {

    Context contexto;
    List<Imagenes> listaImagenes;
    /**
     * Shared by every instance and overwritten on each instantiateItem call, so it holds the last
     * page built, not necessarily the one on screen.
     */
    public static PhotoView photoView;
    public static int hu;


    public ImagenesAdapter(Context contexto, List<Imagenes> listaImagenes) {
        this.contexto = contexto;
        this.listaImagenes = listaImagenes;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {

        //se infla el layout de imagenes deslizables
        LayoutInflater layoutInflater =  (LayoutInflater) contexto.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because it is attached to the container by hand below.
        View view = layoutInflater.inflate(R.layout.imagenes_desliza, null);
        //identificador de la libreria
        photoView = view.findViewById(R.id.intro_img);
        //se esta mandando a llamar de la clase imagenes (listaImagenes)
        photoView.setImageResource(listaImagenes.get(position).getImagen());
        container.addView(view);
        photoView.setVisibility(View.VISIBLE);

        return view;
    }

    @Override
    public int getCount() {
        return listaImagenes.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
