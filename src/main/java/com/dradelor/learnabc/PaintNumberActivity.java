/*
 * Runs a tracing screen for the digits. A horizontal strip lists ten number images, and tapping
 * one speaks its digit, swaps the outline image and animated guide, and clears the drawing layer
 * so the new shape can be traced. Seven color buttons change the paint color kept in mCurrentColor
 * and pushed to the DrawingView, while the clear button wipes the layer and resets the paint to
 * black. The last tapped strip position is kept in pos so the speak button can repeat that digit
 * later. Two arrow handlers page the strip using the first and last fully visible positions
 * recorded by a scroll listener, and a banner ad is requested on creation.
 */
package com.dradelor.learnabc;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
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

public class PaintNumberActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Current paint color; every change to it is followed by setPaintColor, so this field and the
     * DrawingView stay in step.
     */
    private int mCurrentColor;
    Button button_red,button_orange,button_yellow,button_green,button_blue,button_indigo,button_violet;
    ImageView button_clear,button_speak;
    DrawingView mDrawingView;
    Speakerbox speakerbox;
    ImageView imageView_drawind_view;
    private GifImageView gif_test;
    private List<Data_alphabets> horizontalList;
    /**
     * Strip position of the last tapped item, 0 to 9. It starts at 0, which matches the number_1
     * animation shown on creation, so the speak button says " 1" before any item is tapped.
     */
    int pos;
    private HorizontalAdapter horizontalAdapter;
    private RecyclerView horizontal_recycler_view;
    private ProgressDialog progressBar;
   AdView mAdView_banner ;
    LinearLayoutManager horizontalLayoutManager;
    /**
     * First and last fully visible strip positions, refreshed on every scroll callback; until
     * onScrolled runs they both stay 0.
     */
    int mFirst = 0;
    int mLast=0;
    public static ColorGenerator color;
    /**
     * Fixed list of ARGB color ints handed to the TextDrawable ColorGenerator, which picks its
     * colors from this list.
     */
    public static ColorGenerator color2 = ColorGenerator.create(Arrays.asList(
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
    ));
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paint_number);
        // The list is built before the adapter is created below, because the adapter keeps a
        // reference to this same list and reads its size and entries from it.
        horizontalList=fill_with_data();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        imageView_drawind_view=(ImageView)findViewById(R.id.imageView_drawind_view);
        mAdView_banner=(AdView) findViewById(R.id.adView_banner);
        mAdView_banner.loadAd(new AdRequest.Builder().build());
        gif_test =(GifImageView)findViewById(R.id.gif_test);
        // Starts on the first digit so the animation agrees with pos's initial value of 0.
        gif_test.setImageResource(R.mipmap.number_1);
        speakerbox = new Speakerbox(getApplication());
        speakerbox.setActivity(this);
        // Set the initial color of the paint to black
        mCurrentColor = ContextCompat.getColor(this, android.R.color.black);

        // Set up the color buttons and mDrawingView
        button_red=(Button)findViewById(R.id.button_red);
        button_orange=(Button)findViewById(R.id.button_orange);
        button_yellow=(Button)findViewById(R.id.button_yellow);
        button_green=(Button)findViewById(R.id.button_green);
        button_blue=(Button)findViewById(R.id.button_blue);
        button_indigo=(Button)findViewById(R.id.button_indigo);
        button_violet=(Button)findViewById(R.id.button_violet);
        button_speak=(ImageView) findViewById(R.id.button_speak);
        button_clear=(ImageView)findViewById(R.id.button_clear);
        mDrawingView=(DrawingView)findViewById(R.id.main_drawing_view);
        // The DrawingView gets its starting color and a stroke width of 35 before any touch can
        // draw on it.
        mDrawingView.setPaintColor(mCurrentColor);
        mDrawingView.setPaintStrokeWidth(35);
        // Every button routes to this activity's onClick, which tells them apart by view id.
        button_red.setOnClickListener(this);
        button_orange.setOnClickListener(this);
        button_yellow.setOnClickListener(this);
        button_green.setOnClickListener(this);
        button_blue.setOnClickListener(this);
        button_indigo.setOnClickListener(this);
        button_violet.setOnClickListener(this);
        button_speak.setOnClickListener(this);
        button_clear.setOnClickListener(this);

        horizontal_recycler_view = (RecyclerView)findViewById(R.id.horizontal_recycler_view);
        horizontalAdapter = new HorizontalAdapter(horizontalList);
        horizontalLayoutManager = new LinearLayoutManager(PaintNumberActivity.this, LinearLayoutManager.HORIZONTAL, false);
        horizontal_recycler_view.setLayoutManager(horizontalLayoutManager);
        horizontal_recycler_view.setAdapter(horizontalAdapter);
        horizontal_recycler_view.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager)horizontal_recycler_view.getLayoutManager();
                // findLastCompletelyVisibleItemPosition and findFirstCompletelyVisibleItemPosition
                // return RecyclerView.NO_POSITION (-1) when no item is fully on screen, and that
                // value is stored as is.
                mLast = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                mFirst = linearLayoutManager.findFirstCompletelyVisibleItemPosition();

            }
        });
        horizontal_recycler_view.addOnItemTouchListener(new RecyclerItemClickListener(PaintNumberActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                // The position is stored first so that a later press of the speak button repeats
                // this digit.
                pos=position;
                // Each case speaks the digit, shows its outline, clears strokes drawn over the
                // previous outline and loads its animation. Positions follow fill_with_data, so
                // position 3 (image_4) says " 4" and loads number_4, and position 9 (image_0) says
                // " 0". A position outside 0 to 9 matches no case and changes only pos.
                switch (position){
                    case 0:
                        speakerbox.play(" 1");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.number_1));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.number_1);
                        break;
                    case 1:
                        speakerbox.play(" 2");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.number_2));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.number_2);
                        break;
                    case 2:
                        speakerbox.play(" 3");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.number_3));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.number_3);
                        break;
                    case 3:
                        speakerbox.play(" 4");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.number_4));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.number_4);
                        break;
                    case 4:
                        speakerbox.play(" 5");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.number_5));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.number_5);
                        break;
                    case 5:
                        speakerbox.play(" 6");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.number_6));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.number_6);
                        break;
                    case 6:
                        speakerbox.play(" 7");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.number_7));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.number_7);
                        break;
                    case 7:
                        speakerbox.play(" 8");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.number_8));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.number_8);
                        break;
                    case 8:
                        speakerbox.play(" 9");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.number_9));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.number_9);
                        break;
                    case 9:
                        speakerbox.play(" 0");
                        imageView_drawind_view.setImageDrawable(getResources().getDrawable(R.drawable.alphabet_o_png));
                        mDrawingView.clearCanvas();
                        gif_test.setImageResource(R.mipmap.alphabet_o);
                        break;
                }


            }
        }));

    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view id; the seven color cases differ only in which color
        // resource they resolve.
        switch (v.getId()) {
            case R.id.button_red:


                // ContextCompat.getColor resolves the resource to an ARGB int on every API level,
                // and that int is what setPaintColor takes.
                mCurrentColor = ContextCompat.getColor(this, R.color.red);
                mDrawingView.setPaintColor(mCurrentColor);

                break;
            case R.id.button_orange:


                mCurrentColor = ContextCompat.getColor(this, R.color.orange);
                mDrawingView.setPaintColor(mCurrentColor);

                break;
            case R.id.button_yellow:


                mCurrentColor = ContextCompat.getColor(this, R.color.yellow);
                mDrawingView.setPaintColor(mCurrentColor);
                break;
            case R.id.button_green:


                mCurrentColor = ContextCompat.getColor(this, R.color.green);
                mDrawingView.setPaintColor(mCurrentColor);
                break;
            case R.id.button_blue:


                mCurrentColor = ContextCompat.getColor(this, R.color.blue);
                mDrawingView.setPaintColor(mCurrentColor);
                break;
            case R.id.button_indigo:


                mCurrentColor = ContextCompat.getColor(this, R.color.indigo);
                mDrawingView.setPaintColor(mCurrentColor);

                break;
            case R.id.button_violet:


                mCurrentColor = ContextCompat.getColor(this, R.color.violet);
                mDrawingView.setPaintColor(mCurrentColor);
                break;
            case R.id.button_clear:

                // Clearing wipes the strokes and then sets the paint back to black. This black
                // comes from the app's own color resource, not from the android black used in
                // onCreate.
                mDrawingView.clearCanvas();
                mCurrentColor = ContextCompat.getColor(this, R.color.black);
                mDrawingView.setPaintColor(mCurrentColor);

                break;
            case R.id.button_speak:
                // Speaks the digit for the last tapped position without touching the images or the
                // canvas. The mapping mirrors the item click switch, so the two must be changed
                // together.
                switch (pos) {
                    case 0:
                        speakerbox.play(" 1");
                        break;
                    case 1:
                        speakerbox.play(" 2");
                        break;

                    case 2:
                        speakerbox.play(" 3");
                        break;
                    case 3:
                        speakerbox.play(" 4");
                        break;
                    case 4:
                        speakerbox.play(" 5");
                        break;
                    case 5:
                        speakerbox.play(" 6");
                        break;
                    case 6:
                        speakerbox.play(" 7");
                        break;
                    case 7:
                        speakerbox.play(" 8");
                        break;
                    case 8:
                        speakerbox.play(" 9");
                        break;
                    case 9:
                        speakerbox.play(" 0");
                        break;

                }
                break;
        }

    }
    /**
     * Has the public void (View) signature that an android:onClick layout attribute needs, and
     * behaves like the system back key.
     */
    public void home(View view){
        onBackPressed();
    }
    public void arrow_left(View view){

        // Brings the item just before the first fully visible one to the start of the strip. The
        // offset argument is the list size, so that item's start edge lands 10 px from the strip's
        // start edge. Example: with items 3 to 6 fully visible, mFirst is 3 and item 2 is placed
        // 10 px in.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager)horizontal_recycler_view.getLayoutManager();
        linearLayoutManager.scrollToPositionWithOffset(mFirst - 1, horizontalList.size());

    }
    public void arrow_right(View view){
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager)horizontal_recycler_view.getLayoutManager();
        // Mirror of arrow_left: with items 3 to 6 fully visible, mLast is 6 and item 7 is placed
        // 10 px from the strip's start edge.
        linearLayoutManager.scrollToPositionWithOffset(mLast + 1, horizontalList.size());

    }

    /**
     * Builds the ten strip entries in display order, digits 1 through 9 and then 0. The item click
     * switch and the speak switch both depend on this order by position.
     */
    public List<Data_alphabets> fill_with_data() {
        List<Data_alphabets> data = new ArrayList<>();
        data.add(new Data_alphabets(R.drawable.image_1));
        data.add(new Data_alphabets(R.drawable.image_2));
        data.add(new Data_alphabets(R.drawable.image_3));
        data.add(new Data_alphabets(R.drawable.image_4));
        data.add(new Data_alphabets(R.drawable.image_5));
        data.add(new Data_alphabets(R.drawable.image_6));
        data.add(new Data_alphabets(R.drawable.image_7));
        data.add(new Data_alphabets(R.drawable.image_8));
        data.add(new Data_alphabets(R.drawable.image_9));
        data.add(new Data_alphabets(R.drawable.image_0));


        return data;
    }
    private void initDrawingView() {

    }




    /**
     * Binds each list entry's image resource into an inflated item card. The constructor stores
     * the given list rather than copying it, so the adapter reads the activity's own list.
     */
    public class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.MyViewHolder> {

        private List<Data_alphabets> horizontalList;

        public class MyViewHolder extends RecyclerView.ViewHolder {

            public ImageView imageView_image;
            public CardView cardView;


            public MyViewHolder(View view) {
                super(view);
                // Views are looked up once, when the holder is created, so rebinding a recycled
                // holder only has to set the image.
                imageView_image = (ImageView) view.findViewById(R.id.imageView_image);
                cardView = (CardView) view.findViewById(R.id.cardView);
            }
        }


        public HorizontalAdapter(List<Data_alphabets> horizontalList) {
            this.horizontalList = horizontalList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // attachToRoot is false because RecyclerView attaches item views itself; the parent is
            // still passed so the layout params are resolved.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.itemlist_view, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {

            // RecyclerView only asks for positions from 0 to getItemCount() - 1, so the get call
            // stays in range.
            holder.imageView_image.setImageResource(horizontalList.get(position).imageId);
        }

        @Override
        public int getItemCount() {
            // The item count follows the list, which holds the ten entries from fill_with_data.
            return horizontalList.size();
        }

    }
}
