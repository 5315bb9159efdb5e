package listener;

/**
 * Row clicks of the cultural club list.
 */
public interface CulturalItemClickListener {

    void onItemClick(int position);
}
