/*
 * Recycler adapter that shows Club entries from items in rows inflated from itemLayoutId, and
 * reserves view types 273, 546, 819 and 1365 for special rows. onCreateViewHolder builds a
 * ReadOnlyHolder for each type through createBaseViewHolder and links it back to the adapter.
 * onBindViewHolder either fills a club row through bindClubItem or, for type 546, switches the
 * load-more views by loadMoreModule.state. items, itemLayoutId and loadMoreModule are never
 * assigned here and must be set from outside before RecyclerView queries the adapter.
 */
package service.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.address.AddressActionClickListener;
import app.address2.ClickDispatcher;
import callback.Callback;
import app.dispatch.LoadMoreModule;

import com.yb.wly.service.R;
import com.yb.wly.service.model.Club;

import quickadapter.GridSpanSizeLookup;
import quickadapter.ReadOnlyHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public final class ClubAdapter extends RecyclerView.Adapter {
    /**
     * Reassigned from the parent view on every onCreateViewHolder call, together with inflater.
     */
    public Context context;
    public ReadOnlyHolder clickHolder;
    /**
     * Its state is read when a type 546 row binds. Creating a type 546 holder throws
     * NullPointerException while this is still null.
     */
    public LoadMoreModule loadMoreModule;
    public LayoutInflater inflater;
    /**
     * Backing list for getItem, getItemCount and getItemViewType, so it must be non-null before
     * the adapter is attached.
     */
    public List items;
    public Callback callback;
    /**
     * Layout resource inflated for every ordinary club row.
     */
    public int itemLayoutId;

    /**
     * Type 0 and any type outside the four special ones bind as club rows. Types 273, 819 and 1365
     * bind nothing, and 546 shows the load-more views that match loadMoreModule.state.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ReadOnlyHolder holder = (ReadOnlyHolder) viewHolder;
        int itemViewType = holder.getItemViewType();
        if (itemViewType != 0) {
            if (itemViewType != 273) {
                if (itemViewType != 546) {
                    if (itemViewType != 819 && itemViewType != 1365) {
                        bindClubItem(holder, getItem(position));
                        return;
                    }
                    return;
                }
                // States 1 to 4 each pass true to setGone for at most one of the three load-more
                // views and false for the rest: state 2 singles out the loading view, 3 the fail
                // view, 4 the end view, and 1 none of them. Any other state leaves the views
                // untouched.
                int loadMoreStatus = loadMoreModule.state;
                switch (loadMoreStatus) {
                    case 4: {
                        holder.setGone(com.chad.library.R.id.load_more_loading_view, false);
                        holder.setGone(com.chad.library.R.id.load_more_load_fail_view, false);
                        int load_more_load_end_view = com.chad.library.R.id.load_more_load_end_view;
                        if (load_more_load_end_view != 0) {
                            holder.setGone(load_more_load_end_view, true);
                            return;
                        }
                        return;
                    }
                    case 3: {
                        holder.setGone(com.chad.library.R.id.load_more_loading_view, false);
                        holder.setGone(com.chad.library.R.id.load_more_load_fail_view, true);
                        int load_more_load_end_view = com.chad.library.R.id.load_more_load_end_view;
                        if (load_more_load_end_view != 0) {
                            holder.setGone(load_more_load_end_view, false);
                            return;
                        }
                        return;
                    }
                    case 2: {
                        holder.setGone(com.chad.library.R.id.load_more_loading_view, true);
                        holder.setGone(com.chad.library.R.id.load_more_load_fail_view, false);
                        int load_more_load_end_view = com.chad.library.R.id.load_more_load_end_view;
                        if (load_more_load_end_view != 0) {
                            holder.setGone(load_more_load_end_view, false);
                            return;
                        }
                        return;
                    }
                    case 1: {
                        holder.setGone(com.chad.library.R.id.load_more_loading_view, false);
                        holder.setGone(com.chad.library.R.id.load_more_load_fail_view, false);
                        int load_more_load_end_view = com.chad.library.R.id.load_more_load_end_view;
                        if (load_more_load_end_view != 0) {
                            holder.setGone(load_more_load_end_view, false);
                            return;
                        }
                        return;
                    }
                }
            }
        } else {
            bindClubItem(holder, getItem(position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reset on each call, so inflater always comes from the context of the RecyclerView that
        // is creating holders.
        context = parent.getContext();
        inflater = LayoutInflater.from(context);
        ReadOnlyHolder holder;
        switch (viewType) {
            case 273:
                // Types 273, 819 and 1365 get a holder around a null view, and no layout is
                // inflated for them.
                holder = createBaseViewHolder(null);
                break;
            case 546:
                // Calling getClass throws NullPointerException when loadMoreModule is null, before
                // anything is inflated.
                loadMoreModule.getClass();
                int brvah_quick_view_load_more = com.chad.library.R.layout.brvah_quick_view_load_more;
                holder = createBaseViewHolder(inflater.inflate(brvah_quick_view_load_more, parent, false));
                // Taps on the load-more row go to an AddressActionClickListener built with the
                // number 21 and this adapter.
                holder.itemView.setOnClickListener(new AddressActionClickListener(21, this));
                break;
            case 819:
                holder = createBaseViewHolder(null);
                break;
            case 1365:
                holder = createBaseViewHolder(null);
                break;
            default:
                holder = createBaseViewHolder(inflater.inflate(itemLayoutId, parent, false));
                View itemView = holder.itemView;
                // A click dispatcher is attached to every inflated item view, including holders
                // created before any bind has set clickHolder.
                if (itemView != null) {
                    itemView.setOnClickListener(new ClickDispatcher(this, 6, holder));
                    break;
                }
        }
        // Every holder is linked back to this adapter before it is returned.
        holder.adapter = this;
        return holder;
    }

    // Looks up the holder type among the generic arguments of the class hierarchy and instantiates it reflectively.
    public final ReadOnlyHolder createBaseViewHolder(View view) {
        Class cls = getClass();
        Class holderClass = null;
        // Starting at the runtime class, each level's generic superclass is scanned for the first
        // type argument assignable to ReadOnlyHolder, either a Class or a parameterized type whose
        // raw type is a Class. The labeled break stops the whole walk at the first match.
        l1: while (holderClass == null && cls != null) {
            Type genericSuperclass = cls.getGenericSuperclass();
            if (genericSuperclass instanceof ParameterizedType) {
                Type actualTypeArguments[] = ((ParameterizedType) genericSuperclass).getActualTypeArguments();
                for (Type type : actualTypeArguments) {
                    if (type instanceof Class) {
                        holderClass = (Class) type;
                        if (!ReadOnlyHolder.class.isAssignableFrom(holderClass)) {
                            continue;
                        }
                    } else if (type instanceof ParameterizedType) {
                        Type rawType = ((ParameterizedType) type).getRawType();
                        if (rawType instanceof Class) {
                            holderClass = (Class) rawType;
                            if (!ReadOnlyHolder.class.isAssignableFrom(holderClass)) {
                                continue;
                            }
                        } else {
                            continue;
                        }
                    } else {
                        continue;
                    }
                    break l1;
                }
            }
            // Reached only when no argument matched at this level. The reset drops any non-holder
            // class the scan left behind before the walk moves up to the superclass.
            holderClass = null;
            cls = cls.getSuperclass();
        }
        ReadOnlyHolder baseViewHolder;
        // ClubAdapter extends the raw RecyclerView.Adapter, so no level of its hierarchy is
        // parameterized and this branch builds a plain ReadOnlyHolder.
        if (holderClass == null) {
            baseViewHolder = new ReadOnlyHolder(view);
        } else {
            try {
                // An inner, non-static member class needs the enclosing instance as its first
                // constructor argument, which is why the two-parameter lookup passes this.
                // Top-level and static nested classes take the view alone.
                if (!holderClass.isMemberClass() || Modifier.isStatic(holderClass.getModifiers())) {
                    Constructor declaredConstructor = holderClass.getDeclaredConstructor(View.class);
                    declaredConstructor.setAccessible(true);
                    baseViewHolder = (ReadOnlyHolder) declaredConstructor.newInstance(view);
                } else {
                    Constructor declaredConstructor = holderClass.getDeclaredConstructor(getClass(), View.class);
                    declaredConstructor.setAccessible(true);
                    baseViewHolder = (ReadOnlyHolder) declaredConstructor.newInstance(this, view);
                }
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                baseViewHolder = null;
            } catch (IllegalAccessException e2) {
                e2.printStackTrace();
                baseViewHolder = null;
            } catch (InstantiationException e3) {
                e3.printStackTrace();
                baseViewHolder = null;
            } catch (InvocationTargetException e4) {
                e4.printStackTrace();
                baseViewHolder = null;
            }
        }
        return baseViewHolder == null ? new ReadOnlyHolder(view) : baseViewHolder;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        RecyclerView.ViewHolder holder = (ReadOnlyHolder) viewHolder;
        super.onViewAttachedToWindow(holder);
        int itemViewType = holder.getItemViewType();
        // Only the four special types have their layout params marked, and only when the params
        // are of type StaggeredGridLayoutManager.LayoutParams.
        if (itemViewType == 1365 || itemViewType == 273 || itemViewType == 819 || itemViewType == 546) {
            // setFullSpan(true) lays the view across every span of the staggered grid instead of a
            // single column.
            if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
            }
        }
    }

    /**
     * Out-of-range positions, including negative ones, yield null instead of throwing.
     */
    public final Object getItem(int position) {
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    public final void bindClubItem(ReadOnlyHolder holder, Object item) {
        Club club = (Club) item;
        ((TextView) holder.getView(R.id.club_itm_text)).setText(club.getName());
        // The listener for the cons_ll view is built with the number 22 and this row's holder.
        AddressActionClickListener presenter = new AddressActionClickListener(22, holder);
        // Evaluates to R.id.cons_ll, and the id is added to the holder's childClickIds before the
        // listener is attached.
        int id = new int[]{R.id.cons_ll}[0];
        holder.childClickIds.add(id);
        View view = holder.getView(id);
        if (view != null) {
            if (!view.isClickable()) {
                view.setClickable(true);
            }
            view.setOnClickListener(presenter);
        }
        // Replaced on every bind. Row taps read the check view of the holder bound last.
        clickHolder = holder;
    }

    /**
     * Ids equal positions, so an item's id changes whenever items are inserted or removed before
     * it.
     */
    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    /**
     * Negative positions map to 273 and positions inside items use the superclass type. For
     * example, with 5 items, position 3 gets the super type, while position 5 gives 5 minus 5,
     * which is 0 and not below 0, so it maps to 546.
     */
    @Override
    public final int getItemViewType(int position) {
        return position < 0 ? 273 : position < items.size() ? super.getItemViewType(position) : position - items.size() < 0 ? 819 : 546;
    }

    /**
     * Only the entries of items are counted, and no extra rows are added for the special types.
     */
    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Only a GridLayoutManager gets a span lookup here. Staggered layouts are handled per view
        // in onViewAttachedToWindow.
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this, gridLayoutManager));
        }
    }
}
