/*
 * An encoder that also reports which encode strategy applies for given options.
 */
package app.image;

import com.bumptech.glide.load.EncodeStrategy;

public interface StrategyEncoder extends Encoder {
    EncodeStrategy getEncodeStrategy(Options options);
}
