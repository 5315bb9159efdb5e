/*
 * Stores the terms of one ConstraintRow as a singly linked list threaded through three parallel
 * arrays: variableIds and coefficients hold each slot's term, and nextIndex holds its successor,
 * starting at head. Insertion keeps the list in ascending variable id. Variables are looked up
 * through the FocusChangeListener array in variablePool's d field, indexed by id. put sets a
 * coefficient, add accumulates one with a ±0.001 zero threshold, and remove unlinks a term; each
 * adjusts the variable's usageCount, insertion calls addToRow with the owner row, and removal
 * calls removeFromRow only when ignoreEmpty is true. Freed slots are reused before the arrays
 * double in size.
 */
package app.solver;

import builders.StringBuilderUtils;
import strings.StringUtils2;

import java.util.Arrays;

/**
 * 以数组实现的有序链表，保存一行中的变量及其系数
 */
public final class LinearRow {
    public final top.zibin.luban.io.a_2 variablePool;
    public final ConstraintRow owner;
    /**
     * Slot of the first term; -1 when the row is empty.
     */
    public int head = -1;
    /**
     * Live term count; every walk also stops after size steps, not only at a -1 link.
     */
    public int size = 0;
    /**
     * Indexed by slot, not by list position; remove writes -1 into a slot it frees.
     */
    public int[] variableIds = new int[8];
    public int[] nextIndex = new int[8];
    public float[] coefficients = new float[8];
    /**
     * Tracks the array length and doubles on each growth.
     */
    public int capacity = 8;
    /**
     * Free-slot cursor: while full is false, the slots above tail have never been used; once full,
     * it points at the last freed slot or at the last index.
     */
    public int tail = -1;
    public boolean full = false;

    public LinearRow(ConstraintRow owner, top.zibin.luban.io.a_2 pool) {
        this.owner = owner;
        this.variablePool = pool;
    }

    /**
     * Unlike put, this adds f onto any existing coefficient. Amounts within ±0.001 are dropped,
     * and a sum that lands inside that band removes the term: an existing 0.5 plus -0.5004 gives
     * -0.0004, which is zeroed and unlinked. ignoreEmpty decides whether removeFromRow is called
     * on such a removal.
     */
    public final void add(FocusChangeListener variable, float f, boolean ignoreEmpty) {
        // 系数接近 0 时忽略
        if (f > -0.001f && f < 0.001f) {
            return;
        }
        int i = this.head;
        // Empty list: the term goes into slot 0, and tail advances one step, switching to full if
        // it passes the last index.
        if (i == -1) {
            this.head = 0;
            this.coefficients[0] = f;
            this.variableIds[0] = variable.id;
            this.nextIndex[0] = -1;
            variable.usageCount++;
            variable.addToRow(this.owner);
            this.size++;
            if (!this.full) {
                int i2 = this.tail + 1;
                this.tail = i2;
                int[] iArr = this.variableIds;
                if (i2 >= iArr.length) {
                    this.full = true;
                    this.tail = iArr.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int i2 = -1;
        int i3 = 0;
        // Walks in ascending id order; i2 ends as the last node with a smaller id, which is the
        // node the new term will follow.
        while (i != -1 && i3 < this.size) {
            int i4 = this.variableIds[i];
            int i5 = variable.id;
            if (i4 == i5) {
                float[] fArr = this.coefficients;
                float f2 = fArr[i] + f;
                if (f2 > -0.001f && f2 < 0.001f) {
                    f2 = 0.0f;
                }
                fArr[i] = f2;
                if (f2 == 0.0f) {
                    if (i == this.head) {
                        this.head = this.nextIndex[i];
                    } else {
                        int[] iArr2 = this.nextIndex;
                        iArr2[i2] = iArr2[i];
                    }
                    if (ignoreEmpty) {
                        variable.removeFromRow(this.owner);
                    }
                    // When the arrays are full, tail is pointed at the unlinked slot so that the
                    // next insert looks there first.
                    if (this.full) {
                        this.tail = i;
                    }
                    variable.usageCount--;
                    this.size--;
                    return;
                }
                return;
            }
            if (i4 < i5) {
                i2 = i;
            }
            i = this.nextIndex[i];
            i3++;
        }
        // Pick a slot: the one after tail while not full; when full, tail's slot only if its id is
        // -1, otherwise the length, which forces a scan or growth.
        int i6 = this.tail + 1;
        int freeIndex = i6;
        if (this.full) {
            freeIndex = this.variableIds[this.tail] == -1 ? this.tail : this.variableIds.length;
        }
        // 末尾无空位时，查找被移除后留下的空槽
        if (freeIndex >= this.variableIds.length && this.size < this.variableIds.length) {
            int i7 = 0;
            while (true) {
                if (i7 >= this.variableIds.length) {
                    break;
                }
                if (this.variableIds[i7] == -1) {
                    freeIndex = i7;
                    break;
                }
                i7++;
            }
        }
        // No free slot: capacity doubles and the new term takes the first new index. E.g. with 8
        // live terms in 8 slots, the ninth goes into slot 8 of 16 and tail becomes 8.
        if (freeIndex >= this.variableIds.length) {
            int length = this.variableIds.length;
            int i8 = this.capacity * 2;
            this.capacity = i8;
            this.full = false;
            this.tail = length - 1;
            this.coefficients = Arrays.copyOf(this.coefficients, i8);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextIndex = Arrays.copyOf(this.nextIndex, this.capacity);
            freeIndex = length;
        }
        this.variableIds[freeIndex] = variable.id;
        this.coefficients[freeIndex] = f;
        // Link after the predecessor found in the walk, or as the new head when every stored id is
        // larger.
        if (i2 != -1) {
            int[] iArr3 = this.nextIndex;
            iArr3[freeIndex] = iArr3[i2];
            iArr3[i2] = freeIndex;
        } else {
            this.nextIndex[freeIndex] = this.head;
            this.head = freeIndex;
        }
        variable.usageCount++;
        variable.addToRow(this.owner);
        this.size++;
        if (!this.full) {
            this.tail++;
        }
        // Clamps tail to the last index and sets full once the arrays are used up.
        if (this.tail >= this.variableIds.length) {
            this.full = true;
            this.tail = this.variableIds.length - 1;
        }
    }

    // 用另一行的定义替换该行的主变量，返回被替换变量原来的系数
    public final float addRowScaled(ConstraintRow row, boolean ignoreEmpty) {
        // Returns 0 and adds nothing when row.variable is not a term here, since every scaled term
        // is then 0 and add drops it. E.g. terms 2b with row b = 3 + c remove b, add 2c and return
        // 2; the caller scales the constant.
        float coefficient = getCoefficient(row.variable);
        remove(row.variable, ignoreEmpty);
        LinearRow linearRow = row.system;
        int size = linearRow.getSize();
        for (int i = 0; i < size; i++) {
            FocusChangeListener variable = linearRow.getVariable(i);
            // getCoefficient walks this row's list again for each term, and getVariable walks the
            // other row's list, so the loop costs grow with the product of the sizes.
            add(variable, linearRow.getCoefficient(variable) * coefficient, ignoreEmpty);
        }
        return coefficient;
    }

    public final void clear() {
        // Tells each listed variable to drop the owner row, then resets the indices; the arrays
        // keep their contents and capacity, and usageCount is left as it was.
        int i = this.head;
        int i2 = 0;
        while (i != -1 && i2 < this.size) {
            FocusChangeListener variable = ((FocusChangeListener[]) this.variablePool.d)[this.variableIds[i]];
            if (variable != null) {
                variable.removeFromRow(this.owner);
            }
            i = this.nextIndex[i];
            i2++;
        }
        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.size = 0;
    }

    public final boolean contains(FocusChangeListener variable) {
        if (this.head == -1) {
            return false;
        }
        int i = this.head;
        int i2 = 0;
        while (i != -1 && i2 < this.size) {
            if (this.variableIds[i] == variable.id) {
                return true;
            }
            i = this.nextIndex[i];
            i2++;
        }
        return false;
    }

    /**
     * Scales every coefficient in place; pivot uses it to normalise the row by the new defining
     * variable's coefficient.
     */
    public final void divideAll(float f) {
        int i = this.head;
        int i2 = 0;
        while (i != -1 && i2 < this.size) {
            float[] fArr = this.coefficients;
            fArr[i] = fArr[i] / f;
            i = this.nextIndex[i];
            i2++;
        }
    }

    /**
     * Returns 0 when the variable is not a term.
     */
    public final float getCoefficient(FocusChangeListener variable) {
        int i = this.head;
        int i2 = 0;
        while (i != -1 && i2 < this.size) {
            if (this.variableIds[i] == variable.id) {
                return this.coefficients[i];
            }
            i = this.nextIndex[i];
            i2++;
        }
        return 0.0f;
    }

    public final int getSize() {
        return this.size;
    }

    /**
     * index is a position in list order, not a slot, and each call walks from head; the result is
     * null past the end. ConstraintRow loops over positions with this, so those loops are
     * quadratic in size.
     */
    public final FocusChangeListener getVariable(int index) {
        int i = this.head;
        int i2 = 0;
        while (i != -1 && i2 < this.size) {
            if (i2 == index) {
                return ((FocusChangeListener[]) this.variablePool.d)[this.variableIds[i]];
            }
            i = this.nextIndex[i];
            i2++;
        }
        return null;
    }

    /**
     * Position-based like getVariable; returns 0 past the end.
     */
    public final float getCoefficientAt(int index) {
        int i = this.head;
        int i2 = 0;
        while (i != -1 && i2 < this.size) {
            if (i2 == index) {
                return this.coefficients[i];
            }
            i = this.nextIndex[i];
            i2++;
        }
        return 0.0f;
    }

    /**
     * Negates every coefficient in place.
     */
    public final void invertAll() {
        int i = this.head;
        int i2 = 0;
        while (i != -1 && i2 < this.size) {
            float[] fArr = this.coefficients;
            fArr[i] = fArr[i] * (-1.0f);
            i = this.nextIndex[i];
            i2++;
        }
    }

    /**
     * Sets rather than adds: an existing term is overwritten with value, including tiny values
     * that add would drop; exactly 0 removes the term and calls removeFromRow.
     */
    public final void put(FocusChangeListener variable, float value) {
        // 系数为 0 时直接移除该变量
        if (value == 0.0f) {
            remove(variable, true);
            return;
        }
        int i = this.head;
        if (i == -1) {
            this.head = 0;
            this.coefficients[0] = value;
            this.variableIds[0] = variable.id;
            this.nextIndex[0] = -1;
            variable.usageCount++;
            variable.addToRow(this.owner);
            this.size++;
            if (!this.full) {
                int i2 = this.tail + 1;
                this.tail = i2;
                int[] iArr = this.variableIds;
                if (i2 >= iArr.length) {
                    this.full = true;
                    this.tail = iArr.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int i2 = 0;
        int i3 = -1;
        // Same ordered search as add; a matching id just takes the new coefficient, with no change
        // to usageCount or size.
        while (i != -1 && i2 < this.size) {
            int i4 = this.variableIds[i];
            int i5 = variable.id;
            if (i4 == i5) {
                this.coefficients[i] = value;
                return;
            }
            if (i4 < i5) {
                i3 = i;
            }
            i = this.nextIndex[i];
            i2++;
        }
        int freeIndex = this.tail + 1;
        if (this.full) {
            freeIndex = this.variableIds[this.tail] == -1 ? this.tail : this.variableIds.length;
        }
        if (freeIndex >= this.variableIds.length && this.size < this.variableIds.length) {
            int i6 = 0;
            while (true) {
                if (i6 >= this.variableIds.length) {
                    break;
                }
                if (this.variableIds[i6] == -1) {
                    freeIndex = i6;
                    break;
                }
                i6++;
            }
        }
        if (freeIndex >= this.variableIds.length) {
            int length = this.variableIds.length;
            int i7 = this.capacity * 2;
            this.capacity = i7;
            this.full = false;
            this.tail = length - 1;
            this.coefficients = Arrays.copyOf(this.coefficients, i7);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextIndex = Arrays.copyOf(this.nextIndex, this.capacity);
            freeIndex = length;
        }
        this.variableIds[freeIndex] = variable.id;
        this.coefficients[freeIndex] = value;
        if (i3 != -1) {
            int[] iArr2 = this.nextIndex;
            iArr2[freeIndex] = iArr2[i3];
            iArr2[i3] = freeIndex;
        } else {
            this.nextIndex[freeIndex] = this.head;
            this.head = freeIndex;
        }
        variable.usageCount++;
        variable.addToRow(this.owner);
        int i8 = this.size + 1;
        this.size = i8;
        if (!this.full) {
            this.tail++;
        }
        // Unlike add, full is also set as soon as size reaches the array length.
        if (i8 >= this.variableIds.length) {
            this.full = true;
        }
        if (this.tail >= this.variableIds.length) {
            this.full = true;
            this.tail = this.variableIds.length - 1;
        }
    }

    /**
     * Returns the removed coefficient, or 0 when the variable is not found. The freed slot's id
     * becomes -1, and if the arrays are full, tail is pointed at that slot so the next insert
     * reuses it. usageCount always drops on a removal; removeFromRow is only called when
     * ignoreEmpty is true.
     */
    public final float remove(FocusChangeListener variable, boolean ignoreEmpty) {
        int i = this.head;
        if (i == -1) {
            return 0.0f;
        }
        int i2 = 0;
        int i3 = -1;
        while (i != -1 && i2 < this.size) {
            if (this.variableIds[i] == variable.id) {
                if (i == this.head) {
                    this.head = this.nextIndex[i];
                } else {
                    int[] iArr = this.nextIndex;
                    iArr[i3] = iArr[i];
                }
                if (ignoreEmpty) {
                    variable.removeFromRow(this.owner);
                }
                variable.usageCount--;
                this.size--;
                this.variableIds[i] = -1;
                if (this.full) {
                    this.tail = i;
                }
                // Unlinking leaves coefficients[i] untouched, so it still holds the removed value.
                return this.coefficients[i];
            }
            int i4 = this.nextIndex[i];
            i2++;
            i3 = i;
            i = i4;
        }
        return 0.0f;
    }

    @Override
    public final String toString() {
        // Each term prints as " -> coefficient : variable" in list order; an empty row gives an
        // empty string.
        int i = this.head;
        String retVal = "";
        int i2 = 0;
        while (i != -1 && i2 < this.size) {
            retVal = StringBuilderUtils.newBuilder(StringBuilderUtils.newBuilder(StringUtils2.concat(retVal, " -> ")).append(this.coefficients[i]).append(" : ").toString())
                    .append(((FocusChangeListener[]) this.variablePool.d)[this.variableIds[i]]).toString();
            i = this.nextIndex[i];
            i2++;
        }
        return retVal;
    }
}
