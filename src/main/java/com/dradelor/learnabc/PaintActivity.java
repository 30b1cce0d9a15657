/*
 * Runs an alphabet tracing screen. fill_with_data builds 26 letter thumbnails, and
 * HorizontalAdapter shows them in a horizontal RecyclerView. Tapping a thumbnail stores its index
 * in pos, speaks the letter through Speakerbox, swaps the outline image and the animated GIF, and
 * wipes the DrawingView. onClick handles the colour buttons, the clear button and the speak
 * button. Colour buttons push a resolved colour into the DrawingView, and speak replays the letter
 * held in pos. A scroll listener keeps mFirst and mLast up to date, and the arrow methods page the
 * strip from those values.
 */
package com.dradelor.learnabc;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.mapzen.speakerbox.Speakerbox;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * The activity registers itself as the click listener for the seven colour buttons plus the speak
 * and clear images, so every one of those taps is routed through the single onClick switch below.
 */
public class PaintActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Holds the outline of the current letter that the child traces over; each case in the item
     * touch listener replaces its drawable.
     */
    ImageView imageView_drawind_view;
    /**
     * Custom drawing surface defined in the layout; this class only ever talks to it through
     * setPaintColor, setPaintStrokeWidth and clearCanvas.
     */
    DrawingView mDrawingView;
    /**
     * mCurrentColor is the resolved ARGB int most recently handed to setPaintColor; it starts as
     * black in onCreate.
     */
    private int mCurrentColor, mCurrentStroke, mCurrentBackgroundColor;

    /**
     * Each colour button has its own id case in onClick; a new colour button needs both a field
     * here and a case there.
     */
    Button button_red, button_orange, button_yellow, button_green, button_blue, button_indigo, button_violet;
    /**
     * Plain ImageViews used as buttons: speak replays the letter for pos, and clear wipes the
     * canvas and resets the pen to black.
     */
    ImageView button_speak, button_clear;
    /**
     * Shows the animated stroke order for the selected letter; onCreate starts it on A so it
     * matches the default pos.
     */
    private GifImageView gif_test;


    public static ColorGenerator color;
    /**
     * Fixed palette of 17 ARGB colours for ColorGenerator, each at alpha 0x80 (about half opacity).
     */
    public static ColorGenerator color2 = ColorGenerator.create(
            Arrays.asList(
                    0x80E57373,
                    0x80F06292,
                    0x80BA68C8,
                    0x809575CD,
                    0x807986CB,
                    0x8064B5F6,
                    0x804FC3F7,
                    0x804DD0E1,
                    0x804DB6AC,
                    0x8081C784,
                    0x80AED581,
                    0x80FF8A65,
                    0x80D4E157,
                    0x80FFD54F,
                    0x80FFB74D,
                    0x80A1887F,
                    0x8090A4AE
            )
    );

    MediaPlayer mp;
    /**
     * Index of the last tapped letter, where 0 is A and 25 is Z. It defaults to 0, so pressing
     * speak before any tap says A.
     */
    int pos;
    /**
     * Text-to-speech helper built in onCreate; both the item touch listener and the speak button
     * send it single-letter strings.
     */
    Speakerbox speakerbox;


    /**
     * Horizontal layout manager for the letter strip; the arrow methods fetch it again from the
     * RecyclerView rather than using this field.
     */
    LinearLayoutManager horizontalLayoutManager;
    private RecyclerView horizontal_recycler_view;
    private HorizontalAdapter horizontalAdapter;

    /**
     * Letter thumbnails in A–Z order; index i corresponds to switch case i in both onItemClick and
     * the speak branch of onClick.
     */
    private List<Data_alphabets> horizontalList;
    /**
     * Positions of the first and last completely visible thumbnails, refreshed by the scroll
     * listener and read by arrow_left and arrow_right. Both stay 0 until the first scroll.
     */
    int mFirst=0,mLast=0;
    /**
     * Banner ad view from the layout; onCreate loads it once.
     */
    AdView mAdView_banner;
    private ProgressDialog progressBar;

    /**
     * Inflates the layout and wires every view. The data list must exist before the adapter is
     * built, because the adapter keeps a reference to that same list.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paint);

        // Must run before HorizontalAdapter is constructed on the lines below; the arrow methods
        // also use this list's size as their scroll offset.
        horizontalList=fill_with_data();


        // Adds the fullscreen window flag so the status bar is hidden while drawing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        imageView_drawind_view = (ImageView)findViewById(R.id.imageView_drawind_view);
 mAdView_banner=(AdView) findViewById(R.id.adView_banner);
        // A default request with no extra targeting parameters.
        AdRequest adRequest_banner = new AdRequest.Builder().build();
        mAdView_banner.loadAd(adRequest_banner);
        gif_test=(GifImageView)findViewById(R.id.gif_test);
        // Starts the GIF on A so the animation agrees with pos = 0 before the user taps anything.
        gif_test.setImageResource(R.mipmap.alphabet_a);
        // Built from the application object, then bound to this activity through setActivity.
        speakerbox=new Speakerbox(getApplication());
        speakerbox.setActivity(this);

        // The starting pen colour comes from the framework's black, whereas the clear button
        // resolves R.color.black from the app's own resources.
        mCurrentColor= ContextCompat.getColor(this,android.R.color.black);

        button_red = (Button) findViewById(R.id.button_red);
        button_orange= (Button) findViewById(R.id.button_orange);
        button_yellow= (Button) findViewById(R.id.button_yellow);
        button_green= (Button) findViewById(R.id.button_green);
        button_blue= (Button) findViewById(R.id.button_blue);
        button_indigo= (Button) findViewById(R.id.button_indigo);
        button_violet= (Button) findViewById(R.id.button_violet);
        button_speak=(ImageView)findViewById(R.id.button_speak);
        button_clear=(ImageView)findViewById(R.id.button_clear);

        mDrawingView =(DrawingView) findViewById(R.id.main_drawing_view);
        // The DrawingView does not read mCurrentColor itself, so the initial colour has to be
        // pushed explicitly.
        mDrawingView.setPaintColor(mCurrentColor);
        // Stroke width is set only here; no button in this screen changes it afterwards.
        mDrawingView.setPaintStrokeWidth(35);


        // setting onclick listener
        button_red.setOnClickListener(this);
        button_orange.setOnClickListener(this);
        button_yellow.setOnClickListener(this);
        button_green.setOnClickListener(this);
        button_blue.setOnClickListener(this);
        button_indigo.setOnClickListener(this);
        button_violet.setOnClickListener(this);
        button_speak.setOnClickListener(this);
        button_clear.setOnClickListener(this);




   horizontal_recycler_view = (RecyclerView) findViewById(R.id.horizontal_recycler_view);

        // The adapter receives the same list object the activity holds, not a copy made here.
        horizontalAdapter = new HorizontalAdapter(horizontalList);

         // HORIZONTAL with reverseLayout false places position 0 (A) at the left edge.
         horizontalLayoutManager = new LinearLayoutManager(PaintActivity.this, LinearLayoutManager.HORIZONTAL, false);
        horizontal_recycler_view.setLayoutManager(horizontalLayoutManager);

        horizontal_recycler_view.setAdapter(horizontalAdapter);

        // Only onScrolled does any work; onScrollStateChanged just forwards to the superclass.
        horizontal_recycler_view.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reads the manager from the view on each scroll event, so the arrows always page
                // from what is currently on screen.
                LinearLayoutManager layoutManager = ((LinearLayoutManager) horizontal_recycler_view.getLayoutManager());
                // Only fully visible items are counted. For example, if items 3 to 7 are fully
                // shown and 8 is cut off, mLast becomes 7 and the right arrow targets 8.
                mLast = layoutManager.findLastCompletelyVisibleItemPosition();
                mFirst = layoutManager.findFirstCompletelyVisibleItemPosition();
            }
        });

        // adding touch listens on recyclerview item
        horizontal_recycler_view.addOnItemTouchListener(new RecyclerItemClickListener(PaintActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
            // Maps the tapped position to its letter by index. Every case speaks the letter, swaps
            // the outline, clears the canvas and swaps the GIF. A position outside 0–25 updates
            // pos but matches no case.
            @Override
            public void onItemClick(View view, int position) {

                // Stored before the switch so the speak button can replay this letter later.
                pos=position;
                switch (position) {

                    case 0:
                        // The string is passed to Speakerbox exactly as written, including the
                        // leading space.
                        speakerbox.play(" A");
                        // Uses the Resources.getDrawable(int) form, which the TargetApi annotation
                        // on onCreate does not change.
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_a_png));
                        // Clearing here stops old strokes from sitting on top of the new letter's
                        // outline. Unlike the clear button, this keeps the current pen colour.
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_a);
                        break;
                    case 1:
                        speakerbox.play(" B");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_b_png));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_b);
                        break;
                    case 2:
                        speakerbox.play(" C");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_c_png));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_c);
                        break;
                    case 3:
                        speakerbox.play(" D");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_d_png));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_d);
                        break;
                    case 4:
                        speakerbox.play(" E");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_e_png));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_e);
                        break;
                    case 5:
                        speakerbox.play(" F");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_f_png));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_f);
                        break;
                    case 6:
                        speakerbox.play(" G");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_g_png));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_g);
                        break;
                    case 7:
                        speakerbox.play(" H");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_h_png));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_h);
                        break;
                    case 8:
                        speakerbox.play(" I");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_i_png));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_i);
                        break;
                    case 9:
                        speakerbox.play(" J");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_j_png));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_j);
                        break;
                    case 10:
                        speakerbox.play(" K");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_k_png));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_k);
                        break;
                    case 11:
                        speakerbox.play(" L");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_l_png));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_l);
                        break;
                    case 12:
                        speakerbox.play(" M");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_m_png));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_m);
                        break;
                    case 13:
                        speakerbox.play(" N");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_n_png));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_n);
                        break;

                    case 14:
                        speakerbox.play(" O");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_o_png));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_o);
                        break;

                    case 15:
                        speakerbox.play(" P");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_p_png));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_p);
                        break;
                    case 16:
                        speakerbox.play(" Q");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_q_png));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_q);
                        break;
                    case 17:
                        speakerbox.play(" R");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_r_png));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_r);
                        break;
                    case 18:
                        speakerbox.play(" S");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_s_png));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_s);
                        break;
                    case 19:
                        speakerbox.play(" T");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_t_png));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_t);
                        break;

                    case 20:
                        speakerbox.play(" U");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_u_png));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_u);
                        break;

                    case 21:
                        speakerbox.play(" V");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_v_png));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_v);
                        break;
                    case 22:
                        speakerbox.play(" W");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_w_png));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_w);
                        break;
                    case 23:
                        speakerbox.play(" X");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_x_png));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_x);
                        break;
                    case 24:
                        speakerbox.play(" Y");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_y_png));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_y);
                        break;
                    case 25:
                        speakerbox.play(" Z");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_z_png));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_z);
                        break;

                }
            }
        }));


    }


    /**
     * Dispatches on the clicked view's id. Each colour case resolves a colour resource, stores it
     * in mCurrentColor and then pushes it to the DrawingView. Both steps are needed because the
     * view keeps its own paint colour.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.button_blue:
                mCurrentColor=ContextCompat.getColor(this,R.color.blue);
                mDrawingView.setPaintColor(mCurrentColor);

                break;
            // Clear wipes all strokes and also resets the pen to black, so a selected colour does
            // not survive a clear.
            case R.id.button_clear:
                mDrawingView.clearCanvas();
                mCurrentColor=ContextCompat.getColor(this,R.color.black);
                mDrawingView.setPaintColor(mCurrentColor);
                break;
            case R.id.button_green:
                mCurrentColor=ContextCompat.getColor(this,R.color.green);
                mDrawingView.setPaintColor(mCurrentColor);
                break;
            case R.id.button_indigo:
                mCurrentColor=ContextCompat.getColor(this,R.color.indigo);
                mDrawingView.setPaintColor(mCurrentColor);
                break;
            case R.id.button_orange:
                mCurrentColor=ContextCompat.getColor(this,R.color.orange);
                mDrawingView.setPaintColor(mCurrentColor);
                break;
            case R.id.button_red:
                mCurrentColor=ContextCompat.getColor(this,R.color.red);
                mDrawingView.setPaintColor(mCurrentColor);
                break;
            // Replays the letter for pos without touching the outline, GIF or canvas.
            case R.id.button_speak:

                // This switch mirrors the one in onItemClick; adding or reordering letters means
                // updating both switches and fill_with_data together.
                switch (pos) {

                    case 0:
                        speakerbox.play(" A");

                        break;
                    case 1:
                        speakerbox.play(" B");

                        break;
                    case 2:
                        speakerbox.play(" C");

                        break;
                    case 3:
                        speakerbox.play(" D");

                        break;
                    case 4:
                        speakerbox.play(" E");

                        break;
                    case 5:
                        speakerbox.play(" F");

                        break;
                    case 6:
                        speakerbox.play(" G");

                        break;
                    case 7:
                        speakerbox.play(" H");

                        break;
                    case 8:
                        speakerbox.play(" I");

                        break;
                    case 9:
                        speakerbox.play(" J");

                        break;
                    case 10:
                        speakerbox.play(" K");

                        break;
                    case 11:
                        speakerbox.play(" L");

                        break;
                    case 12:
                        speakerbox.play(" M");

                        break;
                    case 13:
                        speakerbox.play(" N");

                        break;

                    case 14:
                        speakerbox.play(" O");

                        break;

                    case 15:
                        speakerbox.play(" P");
                        break;
                    case 16:
                        speakerbox.play(" Q");

                        break;
                    case 17:
                        speakerbox.play(" R");

                        break;
                    case 18:
                        speakerbox.play(" S");

                        break;
                    case 19:
                        speakerbox.play(" T");

                        break;

                    case 20:
                        speakerbox.play(" U");

                        break;

                    case 21:
                        speakerbox.play(" V");

                        break;
                    case 22:
                        speakerbox.play(" W");

                        break;
                    case 23:
                        speakerbox.play(" X");

                        break;
                    case 24:
                        speakerbox.play(" Y");

                        break;
                    case 25:
                        speakerbox.play(" Z");

                        break;

                }
                // Without this break, control would fall through into the violet case and change
                // the pen colour after speaking.
                break;
            case R.id.button_violet:
                mCurrentColor=ContextCompat.getColor(this,R.color.violet);
                mDrawingView.setPaintColor(mCurrentColor);
                break;
            case R.id.button_yellow:
                mCurrentColor=ContextCompat.getColor(this,R.color.yellow);
                mDrawingView.setPaintColor(mCurrentColor);
                break;
        }

    }


    /**
     * Delegates to back navigation, so it behaves exactly like the system back button. It has the
     * public void (View) signature that a layout android:onClick attribute requires.
     */
    public void home(View view){
        onBackPressed();
    }

    /**
     * Scrolls so that the item before the first fully visible one lands at an offset equal to the
     * list size (26 pixels) from the start edge. For example, mFirst = 5 brings item 4 to 26 px
     * from the left.
     */
    public void arrow_left(View view)
    {
        ((LinearLayoutManager) horizontal_recycler_view.getLayoutManager()).scrollToPositionWithOffset(mFirst - 1, horizontalList.size());
    }

    /**
     * The mirror of arrow_left: it brings the item after the last fully visible one to the same 26
     * px offset from the start edge. For example, mLast = 7 places item 8 there.
     */
    public void arrow_right(View view)
    {
        ((LinearLayoutManager) horizontal_recycler_view.getLayoutManager()).scrollToPositionWithOffset(mLast + 1, horizontalList.size());
    }

    /**
     * Binds each position's image resource into an inflated item card. Taps are handled by the
     * touch listener on the RecyclerView, not inside this adapter.
     */
    public class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.MyViewHolder> {

        /**
         * Refers to the same list passed in by the activity, so any change to that list shows up
         * here once the adapter is notified.
         */
        private List<Data_alphabets> horizontalList;
        /**
         * Caches the view lookups for one item; cardView is looked up, but onBindViewHolder only
         * uses the image.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            public ImageView imageView_image;
            public CardView cardView;
            public MyViewHolder(View view) {
                super(view);
                imageView_image = (ImageView) view.findViewById(R.id.imageView_image);

                cardView=(CardView)view.findViewById(R.id.cardView);
            }
        }
        public HorizontalAdapter(List<Data_alphabets> horizontalList) {
            this.horizontalList = horizontalList;
        }
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.itemlist_view, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {

            // Sets only the image. No click handler is attached per item, because selection goes
            // through the RecyclerView's item touch listener.
            holder.imageView_image.setImageResource(horizontalList.get(position).imageId);

        }


        @Override
        public int getItemCount() {
            // Returns 26 for the list built by fill_with_data.
            return horizontalList.size();
        }
    }

    private void initDrawingView(){
    }

    /**
     * Returns a new ArrayList on each call, holding 26 thumbnails in A–Z order. The order must
     * match the case numbers in both switch statements.
     */
    public List<Data_alphabets> fill_with_data() {

        List<Data_alphabets> data = new ArrayList<>();

        data.add(new Data_alphabets(R.drawable.image_a));
        data.add(new Data_alphabets(R.drawable.image_b));
        data.add(new Data_alphabets(R.drawable.image_c));
        data.add(new Data_alphabets(R.drawable.image_d));
        data.add(new Data_alphabets(R.drawable.image_e));
        data.add(new Data_alphabets(R.drawable.image_f));
        data.add(new Data_alphabets(R.drawable.image_g));
        data.add(new Data_alphabets(R.drawable.image_h));
        data.add(new Data_alphabets(R.drawable.image_i));
        data.add(new Data_alphabets(R.drawable.image_j));
        data.add(new Data_alphabets(R.drawable.image_k));
        data.add(new Data_alphabets(R.drawable.image_l));
        data.add(new Data_alphabets(R.drawable.image_m));
        data.add(new Data_alphabets(R.drawable.image_n));
        data.add(new Data_alphabets(R.drawable.image_o));
        data.add(new Data_alphabets(R.drawable.image_p));
        data.add(new Data_alphabets(R.drawable.image_q));
        data.add(new Data_alphabets(R.drawable.image_r));
        data.add(new Data_alphabets(R.drawable.image_s));
        data.add(new Data_alphabets(R.drawable.image_t));
        data.add(new Data_alphabets(R.drawable.image_u));
        data.add(new Data_alphabets(R.drawable.image_v));
        data.add(new Data_alphabets(R.drawable.image_w));
        data.add(new Data_alphabets(R.drawable.image_x));
        data.add(new Data_alphabets(R.drawable.image_y));
        data.add(new Data_alphabets(R.drawable.image_z));

        return data;
    }

}
