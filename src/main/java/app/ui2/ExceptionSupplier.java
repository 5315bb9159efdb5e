/*
 * Builds an IllegalArgumentException on demand from a message template and arguments formatted
 * with StringUtils.format. The two-argument constructor picks a fixed template by kind: 5 gets the
 * non-empty string assertion message and every other kind gets the range message. get builds the
 * same exception type for every kind, so kind matters only when the constructor picks the
 * template.
 */
package app.ui2;

import java.util.function.Supplier;

import strings.StringUtils;

public final class ExceptionSupplier implements Supplier {


    public final int kind;
    public final String messageTemplate;
    public final Object[] arguments;

    /**
     * Keeps the caller's template as given, so kind has no effect on the message.
     */
    public ExceptionSupplier(final int kind
            , final String messageTemplate
            , final Object[] arguments
    ) {
        super();

        {
            this.kind = kind;
            this.messageTemplate = messageTemplate;
            this.arguments = arguments;
        }
    }

    public ExceptionSupplier(final int kind
            , final Object[] arguments
    ) {
        super();

        {
            this.kind = kind;
            switch (this.kind) {
                case 5:

                    this.messageTemplate = "[Assertion failed] - this String argument must have length; it must not be null or empty";
                    this.arguments = arguments;
                    break;
                // Any kind other than 5, such as 0 or 3, gets the range template, which expects
                // two arguments.
                default:

                    this.messageTemplate = "The value must be between {} and {}.";
                    this.arguments = arguments;
                    break;
            }

        }
    }


    @Override

    public final Object get() {

        // Every branch formats the template the same way, so the message depends only on the
        // template and arguments, not on kind. Each call creates a new exception and does not
        // throw it.
        switch (this.kind) {
            case 0:

                return new IllegalArgumentException(StringUtils.format(this.messageTemplate, this.arguments));
            case 1:

                return new IllegalArgumentException(StringUtils.format(this.messageTemplate, this.arguments));
            case 2:

                return new IllegalArgumentException(StringUtils.format(this.messageTemplate, this.arguments));
            case 3:

                return new IllegalArgumentException(StringUtils.format(this.messageTemplate, this.arguments));
            case 4:

                return new IllegalArgumentException(StringUtils.format(this.messageTemplate, this.arguments));
            default:

                return new IllegalArgumentException(StringUtils.format(this.messageTemplate, this.arguments));
        }

    }

}
