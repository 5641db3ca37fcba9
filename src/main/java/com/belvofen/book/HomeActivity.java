/*
 * Full-screen activity that shows a fixed list of PDF entries in a RecyclerView. The constructor
 * sets up a lazily inflated view binding, an empty list and an adapter constructed with that list.
 * onCreate then sets the content view, hides the action bar and status bar, attaches the adapter
 * and appends eleven entries to the list.
 */
package com.belvofen.book;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.belvofen.book.adapter.BooksAdapter1;
import com.belvofen.book.databinding.ActivityHomeBinding;
import com.belvofen.book.model.BooksModel1;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeActivity extends AppCompatActivity {
    private final HomeActivity activity;
    private final BooksAdapter1 adapter;
    /**
     * Inflation needs getLayoutInflater, which is only usable once the activity is attached. It is
     * therefore deferred until getBinding is first called in onCreate.
     */
    private final Lazy<ActivityHomeBinding> bindingDelegate;
    private final ArrayList<BooksModel1> list;

    public HomeActivity() {
        // Lazily inflates the layout binding on first access.
        final class BindingInitializer extends Lambda<ActivityHomeBinding> implements Function0<ActivityHomeBinding> {
            BindingInitializer() {
                super(0);
            }

            @Override
            public final ActivityHomeBinding invoke() {
                return ActivityHomeBinding.inflate(HomeActivity.this.getLayoutInflater());
            }
        }

        this.bindingDelegate = LazyKt.lazy(new BindingInitializer());
        // A self-reference, exposed through getActivity.
        this.activity = this;
        ArrayList<BooksModel1> arrayList = new ArrayList<>();
        this.list = arrayList;
        // The adapter gets the list before any items exist, and the list field keeps that same
        // list object.
        this.adapter = new BooksAdapter1(arrayList, this);
    }

    private final ActivityHomeBinding getBinding() {
        return this.bindingDelegate.getValue();
    }

    public final HomeActivity getActivity() {
        return this.activity;
    }

    public final BooksAdapter1 getAdapter() {
        return this.adapter;
    }

    public final ArrayList<BooksModel1> getList() {
        return this.list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // This first call to getBinding triggers inflation. Later calls return the same binding.
        setContentView(getBinding().getRoot());
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        // Hides the status bar on top of the edge-to-edge layout and the hidden action bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getBinding().mrecviewh.setAdapter(this.adapter);
        // All eleven entries use the same cover image. The third value is a PDF file name. Every
        // chapter-notes title starts with a space.
        this.list.add(new BooksModel1(R.drawable.calculus, "Text Book", "calculus.pdf"));
        this.list.add(new BooksModel1(R.drawable.calculus, " Ch no 1 Notes", "ch1.pdf"));
        this.list.add(new BooksModel1(R.drawable.calculus, " Ch no 2 Notes", "ch2.pdf"));
        this.list.add(new BooksModel1(R.drawable.calculus, " Ch no 3 Notes", "ch3.pdf"));
        this.list.add(new BooksModel1(R.drawable.calculus, " Ch no 4 Notes", "ch4.pdf"));
        this.list.add(new BooksModel1(R.drawable.calculus, " Ch no 5 Notes", "ch5.pdf"));
        this.list.add(new BooksModel1(R.drawable.calculus, " Ch no 6 Notes", "ch6.pdf"));
        this.list.add(new BooksModel1(R.drawable.calculus, " Ch no 7 Notes", "ch7.pdf"));
        this.list.add(new BooksModel1(R.drawable.calculus, " Ch no 8 Notes", "ch8.pdf"));
        this.list.add(new BooksModel1(R.drawable.calculus, " Ch no 9 Notes", "ch9.pdf"));
        this.list.add(new BooksModel1(R.drawable.calculus, " Ch no 10 Notes", "ch10.pdf"));
    }
}
