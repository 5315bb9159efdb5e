/*
 * Holds one equation of a linear solver in the form variable = constant + sum of coefficient times
 * variable, which is how toString prints it, with the terms kept in a LinearRow. The create
 * methods and addSingleError fill in terms. pivot makes a chosen term the defining variable and
 * rescales the rest. substitute and updateFromRow fold a final value or another row's definition
 * into this one. When the last term goes, solved is set and the SolverSystem's hasEmptyRow flag is
 * raised. FocusChangeListener serves as the variable type, carrying id, type, definitionId,
 * isFinal and computedValue.
 */
package app.solver;

import androidx.constraintlayout.core.SolverVariable;

import builders.StringBuilderUtils;
import strings.StringUtils2;

import java.util.ArrayList;

public class ConstraintRow {
    /**
     * Terms of the equation; the LinearRow keeps this row as its owner and calls addToRow with it
     * for each variable it stores.
     */
    public final LinearRow system;

    /**
     * Defining variable on the left side; null until pivot sets one, and printed as 0 by toString.
     */
    public FocusChangeListener variable = null;
    public float constant = 0.0f;
    public final ArrayList rows = new ArrayList();
    /**
     * Set by substitute and updateFromRow when no terms are left; nothing in this class clears it
     * again.
     */
    public boolean solved = false;

    public ConstraintRow(top.zibin.luban.io.a_2 pool) {
        this.system = new LinearRow(this, pool);
    }

    /**
     * Calls createErrorVariable twice with the same strength i, putting the first result at +1 and
     * the second at -1; put overwrites any earlier coefficient of the same variable.
     */
    public final void addSingleError(SolverSystem solverSystem, int i) {
        LinearRow linearRow = this.system;
        FocusChangeListener errorVariable = solverSystem.createErrorVariable(i);
        linearRow.put(errorVariable, 1.0f);
        this.system.put(solverSystem.createErrorVariable(i), -1.0f);
    }

    /**
     * A negative i is made positive and every sign flipped, so constant set here is never
     * negative. i = -5 gives constant 5 with +1, -1, -1; i = 0 leaves constant unchanged.
     */
    public final void createRowGreaterThan(FocusChangeListener eVariable, FocusChangeListener eVariable2, FocusChangeListener eVariable3, int i) {
        boolean z = false;
        if (i != 0) {
            if (i < 0) {
                i *= -1;
                z = true;
            }
            this.constant = i;
            if (z) {
                this.system.put(eVariable, 1.0f);
                this.system.put(eVariable2, -1.0f);
                this.system.put(eVariable3, -1.0f);
                return;
            }
        }
        // Reached for i > 0 and for i == 0, e.g. i = 3 sets constant 3 with -1, +1, +1 on the
        // three variables in order.
        this.system.put(eVariable, -1.0f);
        this.system.put(eVariable2, 1.0f);
        this.system.put(eVariable3, 1.0f);
    }

    /**
     * Same sign flip as createRowGreaterThan, but the third variable follows the first: i = 4
     * gives constant 4 with -1, +1, -1, and i = -4 gives constant 4 with +1, -1, +1.
     */
    public final void createRowLowerThan(FocusChangeListener eVariable, FocusChangeListener eVariable2, FocusChangeListener eVariable3, int i) {
        boolean z = false;
        if (i != 0) {
            if (i < 0) {
                i *= -1;
                z = true;
            }
            this.constant = i;
            if (z) {
                this.system.put(eVariable, 1.0f);
                this.system.put(eVariable2, -1.0f);
                this.system.put(eVariable3, 1.0f);
                return;
            }
        }
        this.system.put(eVariable, -1.0f);
        this.system.put(eVariable2, 1.0f);
        this.system.put(eVariable3, -1.0f);
    }

    // 在松弛变量和误差变量中选出系数最小（为负）的一个
    public final FocusChangeListener getPivotCandidate(boolean[] zArr, FocusChangeListener eVariable) {
        int size = this.system.getSize();
        float minCoefficient = 0.0f;
        FocusChangeListener candidate = null;
        for (int i = 0; i < size; i++) {
            float coefficientAt = this.system.getCoefficientAt(i);
            if (coefficientAt < 0.0f) {
                FocusChangeListener variable = this.system.getVariable(i);
                // zArr is indexed by variable id and must cover every id in the row; a null array
                // excludes nothing, and eVariable itself is always skipped.
                if ((zArr == null || !zArr[variable.id]) && variable != eVariable) {
                    SolverVariable.Type variableType = variable.type;
                    // The strict comparison keeps the earlier term on a tie: with slack -2, error
                    // -5 and slack -5 in list order, the error variable wins. The result is null
                    // when no slack or error term is negative.
                    if ((variableType == SolverVariable.Type.SLACK || variableType == SolverVariable.Type.ERROR) && coefficientAt < minCoefficient) {
                        candidate = variable;
                        minCoefficient = coefficientAt;
                    }
                }
            }
        }
        return candidate;
    }

    public boolean isEmpty() {
        // All three must hold, so a row with no terms but a defining variable or a non-zero
        // constant is not empty.
        return this.variable == null && this.constant == 0.0f && this.system.getSize() == 0;
    }

    /**
     * newVariable must be a term of the row with a non-zero coefficient, since its negated
     * coefficient becomes the divisor. Worked example, x = 4 + 2y with pivot(y): x is put at -1,
     * giving terms 2y - x; removing y returns 2, so fRemove = -2, the constant becomes -2 and -x
     * becomes 0.5x, i.e. y = -2 + 0.5x.
     */
    public final void pivot(FocusChangeListener newVariable) {
        FocusChangeListener eVariable = this.variable;
        if (eVariable != null) {
            // The old defining variable has to enter the terms before the division so that it is
            // rescaled along with them; its definitionId is reset to -1.
            this.system.put(eVariable, -1.0f);
            this.variable.definitionId = -1;
            this.variable = null;
        }
        float fRemove = this.system.remove(newVariable, true) * (-1.0f);
        this.variable = newVariable;
        // A divisor of exactly 1 would change nothing, so the division is skipped.
        if (fRemove == 1.0f) {
            return;
        }
        this.constant /= fRemove;
        this.system.divideAll(fRemove);
    }

    public final void substitute(SolverSystem solverSystem, FocusChangeListener eVariable, boolean z) {
        // Only a final variable's computedValue is folded in; a null or non-final variable leaves
        // the row untouched.
        if (eVariable == null || !eVariable.isFinal) {
            return;
        }
        float coefficient = this.system.getCoefficient(eVariable);
        // E.g. coefficient 3, computedValue 2 and constant 1 give constant 7; a variable that is
        // not in the row has coefficient 0 and leaves the constant as it was.
        this.constant = (eVariable.computedValue * coefficient) + this.constant;
        this.system.remove(eVariable, z);
        if (z) {
            eVariable.removeFromRow(this);
        }
        // An emptied row is marked solved here even when variable is null, unlike in
        // updateFromRow.
        if (this.system.getSize() == 0) {
            this.solved = true;
            solverSystem.hasEmptyRow = true;
        }
    }

    public void updateFromRow(SolverSystem solverSystem, ConstraintRow row, boolean z) {
        // addRowScaled swaps row.variable for row's terms, each multiplied by row.variable's old
        // coefficient here, and returns that coefficient so the constant can be scaled the same
        // way. E.g. a = 1 + 2b with row b = 3 + c gives a = 7 + 2c.
        float coefficient = this.system.addRowScaled(row, z);
        this.constant = (row.constant * coefficient) + this.constant;
        if (z) {
            row.variable.removeFromRow(this);
        }
        // Only a row that has a defining variable is flagged when it runs out of terms.
        if (this.variable != null && this.system.getSize() == 0) {
            this.solved = true;
            solverSystem.hasEmptyRow = true;
        }
    }

    @Override
    public String toString() {
        String variableName = this.variable == null ? "0" : "" + this.variable;
        // z stays true until something is printed after " = ", so a first negative term gets "- "
        // without a leading space, and an empty right side ends as "0.0". E.g. variable v,
        // constant 2 and terms 3y and -1z print "v = 2.0 + 3.0 y - z".
        boolean z = true;
        String str = StringUtils2.concat(variableName, " = ");
        if (this.constant != 0.0f) {
            str = StringBuilderUtils.newBuilder(str).append(this.constant).toString();
            z = false;
        }
        int size = this.system.getSize();
        for (int i = 0; i < size; i++) {
            FocusChangeListener variable = this.system.getVariable(i);
            if (variable != null) {
                float coefficientAt = this.system.getCoefficientAt(i);
                if (coefficientAt != 0.0f) {
                    String eVariable = variable.toString();
                    if (z) {
                        if (coefficientAt < 0.0f) {
                            str = StringUtils2.concat(str, "- ");
                            coefficientAt *= -1.0f;
                        }
                    } else if (coefficientAt > 0.0f) {
                        str = StringUtils2.concat(str, " + ");
                    } else {
                        str = StringUtils2.concat(str, " - ");
                        coefficientAt *= -1.0f;
                    }
                    str = coefficientAt == 1.0f ? StringUtils2.concat(str, eVariable) : str + coefficientAt + " " + eVariable;
                    z = false;
                }
            }
        }
        return z ? StringUtils2.concat(str, "0.0") : str;
    }

    /**
     * Passes no extra variable to skip, so only the exclude flags and the negative slack/error
     * test apply.
     */
    public FocusChangeListener pickPivot(boolean[] exclude) {
        return getPivotCandidate(exclude, null);
    }
}
