package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Eleven final views assigned in parameter order; subclasses decide which inflated view fills each
 * field, so names need not match layout ids.
 */
public abstract class MultiImageBinding extends ViewDataBinding {
	// views
	public final ImageView firstImage;
	public final ImageView secondImage;
	public final ImageView thirdImage;
	public final ImageView fourthImage;
	public final ImageView fifthImage;
	public final ImageView sixthImage;
	public final RecyclerView recyclerOne;
	public final ConstraintLayout rootTwo;
	public final RecyclerView recyclerTwo;
	public final RecyclerView recyclerThree;
	public final RecyclerView recyclerFour;
	
	// constructor
	public MultiImageBinding(View root, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
	                            ImageView fifthImage, ImageView sixthImage, RecyclerView recyclerOne, ConstraintLayout rootTwo, RecyclerView recyclerTwo, RecyclerView recyclerThree, RecyclerView recyclerFour) {
		super(null, root, 0);
		this.firstImage = firstImage;
		this.secondImage = secondImage;
		this.thirdImage = thirdImage;
		this.fourthImage = fourthImage;
		this.fifthImage = fifthImage;
		this.sixthImage = sixthImage;
		this.recyclerOne = recyclerOne;
		this.rootTwo = rootTwo;
		this.recyclerTwo = recyclerTwo;
		this.recyclerThree = recyclerThree;
		this.recyclerFour = recyclerFour;
	}
}
