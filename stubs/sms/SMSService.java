package sms;

import android.util.Log;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the SMS service that sends verification codes (no served package does its work): it
 * makes a fresh random code for a phone, delivers the text to the app's log, and checks a code
 * against the last one sent to that phone.
 */
public class SMSService {
	private static final SMSService instance = new SMSService();
	private final SecureRandom random = new SecureRandom();
	private final Map<String, String> lastCodes = new ConcurrentHashMap<>();

	public static SMSService getInstance() {
		return instance;
	}

	/**
	 * False, and nothing sent, for an empty phone.
	 */
	public boolean sendCode(String phone) {
		if (phone == null || phone.isEmpty()) return false;
		String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
		lastCodes.put(phone, code);
		Log.i("SMSService", "SMS to " + phone + ": 您的验证码是 " + code);
		return true;
	}

	public boolean verifyCode(String phone, String code) {
		return code != null && code.equals(lastCodes.get(phone));
	}
}
