/*
 * Holds many orderings in one Comparator, chosen by sortType, each expecting its own element type.
 * Passing objects of any other type makes the cast throw ClassCastException. Modes 14 and 15 are
 * also used inside mode 11, which creates new instances of this class to find the largest element
 * of each list.
 */
package app.media;

import com.google.common.collect.p0_2;
import com.google.common.collect.t3;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ranking.CombinPayClickListener;
import ranking.EvaluateNode;
import ranking.OrderingHolder;
import ranking.ScoreItem;

import evaluation.EvaluateViewHolder;

import playback.MediaPeriodInfo;

import scoring.EvaluateHost;
import entries.RankedEntry;
import entries.TimedEntry;
import nodes.NodeEntry;

public final class MediaComparator implements Comparator
{
    public final int sortType;

    public MediaComparator(int mode)
    {
        this.sortType = mode;
    }

    @Override
    public int compare(Object o1, Object o2)
    {
        switch (sortType)
        {
            default:
                EvaluateViewHolder scoreItem4 = (EvaluateViewHolder) o1;
                EvaluateViewHolder scoreItem5 = (EvaluateViewHolder) o2;
                return Float.compare(0.0F, 0.0F);
            case 19:
                EvaluateViewHolder scoreItem1 = (EvaluateViewHolder) o1;
                EvaluateViewHolder scoreItem2 = (EvaluateViewHolder) o2;
                return 0;
            case 18:
                // Natural ordering. Both objects must be mutually Comparable.
                return ((Comparable) o1).compareTo((Comparable) o2);
            case 17:
                NodeEntry entry9 = (NodeEntry) o1;
                NodeEntry entry10 = (NodeEntry) o2;

                // Higher priority first, then keys in reverse order, then hashes in reverse order.
                // Priorities 5 and 3 put the priority-5 entry first.
                int score9 = Integer.compare(entry10.priority, entry9.priority);
                if (score9 == 0)
                {
                    score9 = entry10.key.compareTo(entry9.key);
                    if (score9 == 0)
                    {
                        score9 = entry10.hash.compareTo(entry9.hash);
                    }
                }
                return score9;
            case 16:
                NodeEntry entry7 = (NodeEntry) o1;
                NodeEntry entry8 = (NodeEntry) o2;
                // Higher score first, then keys ascending, then hashes ascending, to break ties.
                int score7 = Integer.compare(entry8.score, entry7.score);
                if (score7 == 0)
                {
                    score7 = entry7.key.compareTo(entry8.key);
                    if (score7 == 0)
                    {
                        score7 = entry7.hash.compareTo(entry8.hash);
                    }
                }
                return score7;
            case 15:
                return EvaluateNode.compareDepth((EvaluateNode) o1, (EvaluateNode) o2);
            case 14:
                return EvaluateNode.compareSize((EvaluateNode) o1,
                        (EvaluateNode) o2);
            case 13:
                List scoreItems109 = (List) o1;
                List scoreItems110 = (List) o2;
                // Compares only the first element of each list, so an empty list throws
                // IndexOutOfBoundsException.
                return ((CombinPayClickListener) scoreItems109.get(0))
                        .compareScore((CombinPayClickListener) scoreItems110.get(0));
            case 12:
                // Compares the largest element of each list by natural order. Collections.max
                // throws NoSuchElementException on an empty list.
                return ((ScoreItem) Collections.max((List) o1))
                        .compareScore((ScoreItem) Collections.max((List) o2));
            case 11:
                List<EvaluateNode> inventoryOrder10 = (List<EvaluateNode>) o1;
                List<EvaluateNode> inventoryOrder11 = (List<EvaluateNode>) o2;
                // Passes three comparisons to the p0_2 chain in this order: the mode-14 comparison
                // of each list's mode-14 maximum, the two list sizes, and each list's mode-15
                // maximum compared by mode 15.
                return p0_2.g(EvaluateNode.compareSize((EvaluateNode) Collections.max(inventoryOrder10,
                        new MediaComparator(14)),
                        (EvaluateNode) Collections.max(inventoryOrder11, new MediaComparator(14))
                ))
                        .a(inventoryOrder10.size(), inventoryOrder11.size())
                        .c((EvaluateNode) Collections.max(inventoryOrder10, new MediaComparator(15)),
                                (EvaluateNode) Collections.max(inventoryOrder11, new MediaComparator(15)),
                                new MediaComparator(15))
                        .f();
            case 10:
                Integer value1 = (Integer) o1;
                Integer value2 = (Integer) o2;
                t3 ordering = OrderingHolder.ordering;
                return 0;
            case 9:
                Integer integer = (Integer) o1;
                Integer integer1 = (Integer) o2;
                // Places -1 before every other value and sorts the rest in ascending order. For
                // example, [3, -1, 1] becomes [-1, 1, 3].
                if (integer.intValue() == -1)
                {
                    if (integer1.intValue() == -1)
                    {
                        return 0;
                    } else
                    {
                        return -1;
                    }
                } else
                {
                    if (integer1.intValue() == -1)
                    {
                        return 1;
                    } else
                    {
                        return integer.intValue() - integer1.intValue();
                    }
                }
            case 8:
                MediaPeriodInfo icon = (MediaPeriodInfo) o1;
                MediaPeriodInfo icon1 = (MediaPeriodInfo) o2;
                // Larger position first.
                return icon1.position - icon.position;
            case 7:
                TimedEntry deleteItem = (TimedEntry) o1;
                TimedEntry deleteItem1 = (TimedEntry) o2;
                // Earlier timestamp first.
                return Long.compare(deleteItem.timestamp, deleteItem1.timestamp);
            case 6:
                RankedEntry rankedEntry2 = (RankedEntry) o1;
                RankedEntry rankedEntry3 = (RankedEntry) o2;
                // Ascending order by the score of each entry's node.
                return Integer.compare(rankedEntry2.node.score, rankedEntry3.node.score);
            case 5:
                EvaluateHost categoryBean2 = (EvaluateHost) o1;
                EvaluateHost categoryBean3 = (EvaluateHost) o2;
                // Higher score first.
                return Integer.compare(categoryBean3.score, categoryBean2.score);
            case 4:
                byte[] key3 = (byte[]) o1;
                byte[] key4 = (byte[]) o2;
                // Shorter arrays come first. Arrays of equal length are compared byte by byte as
                // signed values: [1, -2] against [1, 5] returns -7.
                int d_l = key3.length - key4.length;
                if (d_l != 0) return d_l;
                for (int i = 0; i < key3.length; i++)
                {
                    byte ki = key3[i];
                    byte di = key4[i];
                    if (ki != di)
                    {
                        return ki - di;
                    }
                }
                // Reached only when the lengths and every byte match, so d_l is 0 here.
                return d_l;
            case 3:
                String key1 = (String) o1;
                String key2 = (String) o2;
                return key1.compareTo(key2);
            case 2:
                int c;
                // Uses natural ordering when o1 is Comparable. Otherwise it compares the toString
                // texts, with a reference-equality shortcut and null texts placed first.
                if (Comparable.class.isAssignableFrom(o1.getClass()))
                    c = ((Comparable) o1).compareTo(o2);
                else
                {
                    String text1 = o1.toString();
                    String text2 = o2.toString();
                    if (text1 == text2)
                        c = 0;
                    else if (text1 == null)
                        c = -1;
                    else if (text2 == null)
                        c = 1;
                    else
                        c = text1.compareTo(text2);
                }
                return c;
            case 1:
                LocalMediaFolder folder1 = (LocalMediaFolder) o1;
                LocalMediaFolder folder2 = (LocalMediaFolder) o2;
                // Larger folder total first, but only when both folders have data. If either has
                // none, the pair counts as equal.
                if (folder1.getData() != null && folder2.getData() != null)
                {
                    int count1 = folder1.getFolderTotalNum();
                    return Integer.compare(folder2.getFolderTotalNum(), count1);
                } else
                {
                    return 0;
                }
            case 0:
                LocalMedia media1 = (LocalMedia) o1;
                LocalMedia media2 = (LocalMedia) o2;
                long time1 = media1.getDateAddedTime();
                // Newest date added first.
                return Long.compare(media2.getDateAddedTime(), time1);
        }
    }
}
