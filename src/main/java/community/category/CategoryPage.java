package community.category;

import com.yb.wly.community.model.Category;

import java.util.ArrayList;

/**
 * One page of the community tab's category menu: up to five categories shown in a row.
 */
public final class CategoryPage {
    public final ArrayList<Category> items = new ArrayList<>();
}
