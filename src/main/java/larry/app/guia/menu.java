/*
 * Shows a menu screen whose seven buttons each open a dialog. Six of them build the same
 * modal_desliza layout, write a topic into its header button, fill a list of Imagenes with
 * drawables and hand the list to ImagenesAdapter. A ViewPager then shows those pages and a
 * TabLayout mirrors them as tabs. The seventh uses modal_desliza1 and sets one PhotoView directly,
 * with no adapter. Each open replaces the dialog held in the shared modal field, which the close
 * listeners read later.
 */
package larry.app.guia;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Reached from the splash activity's intent; it keeps no state beyond the looked-up buttons and
 * the current dialog.
 */
public class menu extends AppCompatActivity {
    //se crea un objeto de tipo dialog
    Dialog modal;
    /**
     * Bound once in onCreate; each button leads to exactly one dialog method.
     */
    MaterialButton btn1,btn2,btn3,btn4,btn5,btn6,btn7;//creacion de los botones materiales

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The content view has to be set before the lookups below, because findViewById searches it and
// would return null, making the setOnClickListener calls throw.
setContentView(R.layout.activity_menu);

        //elementos creados de entrada
        btn1 = findViewById(R.id.form_tras);
        btn2 = findViewById(R.id.sal_casa);
        btn3 = findViewById(R.id.ves_acce);
        btn4 = findViewById(R.id.k_bio);
        btn5 = findViewById(R.id.k_odont);
        btn6 = findViewById(R.id.sem_bio);
        btn7 = findViewById(R.id.inte);
        //procedimientos para entrar a otro material
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener only forwards to one dialog method, btn1 to Modal1 and so on
                // through btn6 to Modal6.
                Modal1(v);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Modal2(v);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Modal3(v);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Modal4(v);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Modal5(v);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Modal6(v);
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // btn7 is the exception: it goes to ModalA1, the dialog with one fixed image
                // instead of a swipeable list.
                ModalA1(v);
            }
        });
    }
    //se declaro el procedimiento con cierre de ventana
//crear el componente modal
    public void Modal1(View view){
        // A new Dialog is built on every click and stored in the shared field, replacing the
        // reference to any earlier one.
        modal = new Dialog(this);
        //creamos el layout de modal donde estaran las imagenes
        modal.setContentView(R.layout.modal_desliza);
        //se crearon las siguientes variables de tipo botones, cuandro para la carta,
        //para el slider de imagenes y para titulo del modal
        MaterialButton ent,bt;
        TextView close;
        ViewPager viewPager;
        TabLayout indicator;

        LinearLayout linearLayout;
MaterialCardView mateCarView;
        //se identifican componentes con su id
        ent = modal.findViewById(R.id.ent);
        // button1 acts as the dialog's title bar; its text and color are set in code here, not
        // taken from the layout.
        bt = modal.findViewById(R.id.button1);
        //boton que hace salir del modal
        close = modal.findViewById(R.id.close);

        viewPager = modal.findViewById(R.id.deslizable);
        indicator = modal.findViewById(R.id.tab_indicator);
        linearLayout = modal.findViewById(R.id.linear);
        mateCarView = modal.findViewById(R.id.view);

        //para cada caso cambia el titulo y enviamos al procedimiento (imagenes) para los que desee instalar
        List<Imagenes> imagenes = new ArrayList<>();
        //mandamos el titulo para cada caso
        bt.setText("FORMA DE TRANSMISION");
        // Every pager dialog paints the title and ent with the same primary color, so the two
        // match.
        bt.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        // ent serves as the confirm button at the bottom of the card; below it only dismisses the
        // dialog.
        ent.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        // A single drawable, so getCount returns 1: the pager has one page and the indicator one
        // tab.
        imagenes.add(new Imagenes(R.drawable.g1));
        //se mandan a llamar al procedimiento donde vienen los id y las imagenes.
        PagerAdapter pagerAdapter = new ImagenesAdapter(this, imagenes);
        // The adapter is created per dialog and owns this list only; the order of the add calls is
        // the swipe order.
        viewPager.setAdapter(pagerAdapter);
        //se le asigno la libreria anterior para visualizar mas imagenes
        indicator.setupWithViewPager(viewPager);
//procedimientos para que la X salga del layout del modal
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the field at click time, so it dismisses whichever dialog was created most
                // recently.
                modal.dismiss();
            }
        });
        //procedimiento que despues de leer cierre.
        ent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });

        // Swaps the dialog window's default background for a transparent one before showing, so
        // only the layout's own views are drawn.
        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // show places the dialog over this activity and returns at once; nothing here waits for it
        // to close.
        modal.show();

    }
    /**
     * Same steps as Modal1, with its own header text and two drawables.
     */
    public void Modal2(View view){

        modal = new Dialog(this);
        modal.setContentView(R.layout.modal_desliza);
        MaterialButton ent,bt;
        TextView close;
        ViewPager viewPager;
        TabLayout indicator;

        LinearLayout linearLayout;
        MaterialCardView mateCarView;
        ent = modal.findViewById(R.id.ent);
        bt = modal.findViewById(R.id.button1);

        close = modal.findViewById(R.id.close);

        viewPager = modal.findViewById(R.id.deslizable);
        indicator = modal.findViewById(R.id.tab_indicator);

        linearLayout = modal.findViewById(R.id.linear);

        mateCarView = modal.findViewById(R.id.view);

        List<Imagenes> imagenes = new ArrayList<>();

        bt.setText("¿CÓMO SAIR DE CASA?");
        bt.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        ent.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        imagenes.add(new Imagenes(R.drawable.g2));
        // g2 then g3 give two pages, positions 0 and 1, and two tabs.
        imagenes.add(new Imagenes(R.drawable.g3));
        PagerAdapter pagerAdapter = new ImagenesAdapter(this, imagenes);
        viewPager.setAdapter(pagerAdapter);
        indicator.setupWithViewPager(viewPager);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                modal.dismiss();
            }
        });

        ent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });

        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        modal.show();

    }
    /**
     * Follows Modal1's steps; only the header text and the two drawables differ.
     */
    public void Modal3(View view){

        modal = new Dialog(this);
        modal.setContentView(R.layout.modal_desliza);
        MaterialButton ent,bt;
        TextView close;
        ViewPager viewPager;
        TabLayout indicator;

        LinearLayout linearLayout;
        MaterialCardView mateCarView;
        ent = modal.findViewById(R.id.ent);
        bt = modal.findViewById(R.id.button1);

        close = modal.findViewById(R.id.close);

        viewPager = modal.findViewById(R.id.deslizable);
        indicator = modal.findViewById(R.id.tab_indicator);

        linearLayout = modal.findViewById(R.id.linear);

        mateCarView = modal.findViewById(R.id.view);

        List<Imagenes> imagenes = new ArrayList<>();

        bt.setText("VESTIMENTA Y ACCESORIOS");
        bt.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        ent.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        imagenes.add(new Imagenes(R.drawable.g4));
        // g4 at position 0 and g5 at position 1, so two tabs.
        imagenes.add(new Imagenes(R.drawable.g5));
        PagerAdapter pagerAdapter = new ImagenesAdapter(this, imagenes);
        viewPager.setAdapter(pagerAdapter);
        indicator.setupWithViewPager(viewPager);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                modal.dismiss();
            }
        });

        ent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });

        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        modal.show();

    }
    /**
     * Same flow with the widest list: four drawables.
     */
    public void Modal4(View view){

        modal = new Dialog(this);
        modal.setContentView(R.layout.modal_desliza);
        MaterialButton ent,bt;
        TextView close;
        ViewPager viewPager;
        TabLayout indicator;

        LinearLayout linearLayout;
        MaterialCardView mateCarView;
        ent = modal.findViewById(R.id.ent);
        bt = modal.findViewById(R.id.button1);

        close = modal.findViewById(R.id.close);

        viewPager = modal.findViewById(R.id.deslizable);
        indicator = modal.findViewById(R.id.tab_indicator);

        linearLayout = modal.findViewById(R.id.linear);

        mateCarView = modal.findViewById(R.id.view);

        List<Imagenes> imagenes = new ArrayList<>();

        bt.setText("KIT DE BIOSEGURIDAD");
        bt.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        ent.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        imagenes.add(new Imagenes(R.drawable.g6));
        imagenes.add(new Imagenes(R.drawable.g7));
        imagenes.add(new Imagenes(R.drawable.g8));
        // With g6 to g9 added, getCount returns 4, the TabLayout shows four tabs and swiping runs
        // through positions 0 to 3 in add order.
        imagenes.add(new Imagenes(R.drawable.g9));
        PagerAdapter pagerAdapter = new ImagenesAdapter(this, imagenes);
        viewPager.setAdapter(pagerAdapter);
        indicator.setupWithViewPager(viewPager);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                modal.dismiss();
            }
        });

        ent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });

        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        modal.show();

    }
    /**
     * Same flow as Modal1, with two drawables for the dental kit topic.
     */
    public void Modal5(View view){

        modal = new Dialog(this);
        modal.setContentView(R.layout.modal_desliza);
        MaterialButton ent,bt;
        TextView close;
        ViewPager viewPager;
        TabLayout indicator;

        LinearLayout linearLayout;
        MaterialCardView mateCarView;
        ent = modal.findViewById(R.id.ent);
        bt = modal.findViewById(R.id.button1);

        close = modal.findViewById(R.id.close);

        viewPager = modal.findViewById(R.id.deslizable);
        indicator = modal.findViewById(R.id.tab_indicator);

        linearLayout = modal.findViewById(R.id.linear);

        mateCarView = modal.findViewById(R.id.view);

        List<Imagenes> imagenes = new ArrayList<>();

        bt.setText("KIT ODONTOLÓGICO");
        bt.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        ent.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        imagenes.add(new Imagenes(R.drawable.g10));
        // g10 and g11 make two pages.
        imagenes.add(new Imagenes(R.drawable.g11));
        PagerAdapter pagerAdapter = new ImagenesAdapter(this, imagenes);
        viewPager.setAdapter(pagerAdapter);
        indicator.setupWithViewPager(viewPager);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                modal.dismiss();
            }
        });

        ent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });

        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        modal.show();

    }
    /**
     * Same flow as Modal1, with a single drawable.
     */
    public void Modal6(View view){

        modal = new Dialog(this);
        modal.setContentView(R.layout.modal_desliza);
        MaterialButton ent,bt;
        TextView close;
        ViewPager viewPager;
        TabLayout indicator;

        LinearLayout linearLayout;
        MaterialCardView mateCarView;
        ent = modal.findViewById(R.id.ent);
        bt = modal.findViewById(R.id.button1);

        close = modal.findViewById(R.id.close);

        viewPager = modal.findViewById(R.id.deslizable);
        indicator = modal.findViewById(R.id.tab_indicator);

        linearLayout = modal.findViewById(R.id.linear);

        mateCarView = modal.findViewById(R.id.view);

        List<Imagenes> imagenes = new ArrayList<>();

        bt.setText("SEMÁFORO DE BIOSEGURIDAD");
        bt.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        ent.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        // Only g12, so like Modal1 the pager holds one page and one tab.
        imagenes.add(new Imagenes(R.drawable.g12));
        PagerAdapter pagerAdapter = new ImagenesAdapter(this, imagenes);
        viewPager.setAdapter(pagerAdapter);
        indicator.setupWithViewPager(viewPager);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                modal.dismiss();
            }
        });

        ent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });

        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        modal.show();

    }
    /**
     * Differs from the other six: it uses another layout, fills no adapter and leaves ent in the
     * layout's own color, recoloring only the title.
     */
    public void ModalA1(View view){

        modal = new Dialog(this);
        // modal_desliza1 must still contain the ids looked up below, or the calls on close, ent
        // and photo throw.
        modal.setContentView(R.layout.modal_desliza1);
        MaterialButton ent,bt;
        TextView close;
        ViewPager viewPager;
        TabLayout indicator;

        LinearLayout linearLayout;
        MaterialCardView mateCarView;
        ent = modal.findViewById(R.id.ent);
        bt = modal.findViewById(R.id.button1);

        close = modal.findViewById(R.id.close);

        viewPager = modal.findViewById(R.id.deslizable);
        indicator = modal.findViewById(R.id.tab_indicator);

        linearLayout = modal.findViewById(R.id.linear);

        mateCarView = modal.findViewById(R.id.view);

        // Taken straight from the dialog layout, under the same id ImagenesAdapter uses inside
        // each page view.
        PhotoView photo = modal.findViewById(R.id.intro_img);

        // One fixed drawable, so there is nothing to swipe and no tab setup.
        photo.setImageResource(R.drawable.inte);

        bt.setText("INTEGRANTES");
        bt.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                modal.dismiss();
            }
        });

        // As in the other dialogs, close and ent both end it through the shared field.
        ent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });

        // Same transparent window background as the pager dialogs, set before show.
        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        modal.show();

    }
}
