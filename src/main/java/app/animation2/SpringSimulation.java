/*
 * Advances a damped spring toward targetPosition over an elapsed time, using the closed-form
 * solution for overdamped, critically damped or underdamped motion, chosen by dampingRatio. The
 * first update call checks that a target is set and caches the roots or the damped frequency, and
 * later calls reuse them. Each call takes the previous position and velocity and works on the
 * displacement from the target. It writes the new position and velocity into one shared
 * SpringValue.
 */
package app.animation2;

public final class SpringSimulation {
    public final SpringValue output;
    public double rootNegative;
    public double rootPositive;
    /**
     * Used in every formula as the undamped angular frequency; the default is about 38.73 rad/s.
     */
    public double stiffness = Math.sqrt(1500.0d);
    public double dampingRatio = 0.5d;
    /**
     * Double.MAX_VALUE marks the target as unset, and update throws until it is replaced.
     */
    public double targetPosition = Double.MAX_VALUE;
    /**
     * Set after the first update, so changing stiffness or dampingRatio after that does not
     * refresh the cached roots or dampedFrequency.
     */
    public boolean solved = false;
    public double dampedFrequency;
    public double lastVelocity;
    public double lastPosition;

    public SpringSimulation() {
        output = new SpringValue();
    }

    public final SpringValue update(double lastPosition, double lastVelocity, long deltaT) {
        if (!this.solved) {
            if (this.targetPosition == Double.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
            double ratio = this.dampingRatio;
            // Overdamped case with two real roots: with ratio 2 and the default stiffness they are
            // about -38.73 × (2 ∓ 1.732), so roughly -10.4 and -144.5.
            if (ratio > 1.0d) {
                this.rootPositive = ((-ratio) * this.stiffness) + (Math.sqrt((ratio * ratio) - 1.0d) * this.stiffness);
                this.rootNegative = (-this.dampingRatio * this.stiffness) - (Math.sqrt((ratio * ratio) - 1.0d) * this.stiffness);
            } else if (ratio >= 0.0d && ratio < 1.0d) {
                // With the defaults this is 38.73 × sqrt(0.75) ≈ 33.54 rad/s; a ratio of exactly 1
                // needs neither value.
                this.dampedFrequency = this.stiffness * Math.sqrt(1.0d - (ratio * ratio));
            }
            this.solved = true;
        }
        // deltaT is in milliseconds, so 16 ms becomes 0.016 s.
        double deltaTSeconds = deltaT / 1000.0d;
        // Despite its name this is the displacement from the target, so the solution decays toward
        // zero and the target is added back at the end.
        double finalPosition = lastPosition - this.targetPosition;
        double ratio = this.dampingRatio;
        double velocity;
        double newPosition;
        if (ratio > 1.0d) {
            // c1 and c2 are chosen so that c1 + c2 equals the starting displacement and
            // c1·rootNegative + c2·rootPositive equals lastVelocity at time zero.
            double c1 = finalPosition - ((this.rootNegative * finalPosition) - lastVelocity) / (this.rootNegative - this.rootPositive);
            double c2 = ((this.rootNegative * finalPosition) - lastVelocity) / (this.rootNegative - this.rootPositive);
            double newVelocity = (c1 * this.rootNegative * Math.pow(2.718281828459045d, this.rootNegative * deltaTSeconds)) + (c2 * this.rootPositive * Math.pow(2.718281828459045d, this.rootPositive * deltaTSeconds));
            newPosition = (c1 * Math.pow(2.718281828459045d, this.rootNegative * deltaTSeconds)) + (c2 * Math.pow(2.718281828459045d, this.rootPositive * deltaTSeconds));
            velocity = newVelocity;
        } else if (ratio == 1.0d) {
            double c1 = (this.stiffness * finalPosition) + lastVelocity;
            double c2 = (c1 * deltaTSeconds) + finalPosition;
            double newVelocity = (c1 * Math.pow(2.718281828459045d, (-this.stiffness) * deltaTSeconds)) + ((c2 * Math.pow(2.718281828459045d, (-this.stiffness) * deltaTSeconds)) * (-this.stiffness));
            newPosition = c2 * Math.pow(2.718281828459045d, (-this.stiffness) * deltaTSeconds);
            velocity = newVelocity;
        } else {
            double c1 = finalPosition;
            double c2 = (1.0d / this.dampedFrequency) * ((this.dampingRatio * this.stiffness * finalPosition) + lastVelocity);
            double decay = Math.pow(2.718281828459045d, (-this.dampingRatio) * this.stiffness * deltaTSeconds);
            newPosition = ((c1 * Math.cos(this.dampedFrequency * deltaTSeconds)) + (c2 * Math.sin(this.dampedFrequency * deltaTSeconds))) * decay;
            double newVelocity = ((((-this.dampedFrequency) * c1 * Math.sin(this.dampedFrequency * deltaTSeconds)) + (c2 * this.dampedFrequency * Math.cos(this.dampedFrequency * deltaTSeconds))) * decay) + ((-this.stiffness) * newPosition * this.dampingRatio);
            velocity = newVelocity;
        }
        newPosition += this.targetPosition;
        // The same output object is returned on every call, so callers must read or copy it before
        // the next update.
        this.output.position = (float) newPosition;
        this.output.velocity = (float) velocity;
        return this.output;

    }

    /**
     * Sets the target up front, so update can run without further setup.
     */
    public SpringSimulation(final float finalPosition) {
        output = new SpringValue();
        this.targetPosition = finalPosition;
    }

}
