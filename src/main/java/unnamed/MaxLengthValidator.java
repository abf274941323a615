package unnamed;

/**
 * Validates that a field's value is at most {@code maxLength} characters long.
 */
public final class MaxLengthValidator extends FieldValidator {
	private int maxLength = 20;

	public MaxLengthValidator(int maxLength) {
		this.maxLength = maxLength;
	}

	@Override
	public final boolean isValid() {
		return super.isValid() && getValue().length() <= maxLength;
	}
}
