package de.zenlatro.core.helper;

/** Ein Dienst hat nicht (rechtzeitig) geantwortet. */
public class ZenlatroJmsResponseException extends ZenlatroException {

	private static final long serialVersionUID = 1L;

	public ZenlatroJmsResponseException(String message) {
		super(message);
		// Only the title differs; the error number stays ERROR_UNDEFINED.
		SetTitel("Dienst antwortet nicht");
	}
}
