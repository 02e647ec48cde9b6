/*
 * Keeps the resultStatus, result and memo entries of a raw payment result map, checks for the
 * "9000" success status, and parses the result text with Gson into a ZfbResultBean.
 */
package cn.dalbevia.melmerex.utils.pay;

import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.shopping.ZfbResultBean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.Serializable;
import java.util.Map;

public class PayResult implements Serializable {
	private String resultStatus;
	private String result;
	private String memo;

	public PayResult(Map<String, String> rawResult) {
		// A null map leaves all three fields null, so isSuccess returns false.
		if (rawResult == null) {
			return;
		}

		// Keys other than these three are ignored, and a key that is present with a null value
		// sets its field to null.
		for (String key : rawResult.keySet()) {
			if (TextUtils.equals(key, "resultStatus")) {
				resultStatus = rawResult.get(key);
			} else if (TextUtils.equals(key, "result")) {
				result = rawResult.get(key);
			} else if (TextUtils.equals(key, "memo")) {
				memo = rawResult.get(key);
			}
		}
	}

	public boolean isSuccess() {
		return TextUtils.equals(resultStatus, "9000");
	}

	@Override
	public String toString() {
		return "resultStatus={" + resultStatus + "};memo={" + memo
				+ "};result={" + result + "}";
	}

	/**
	 * @return the resultStatus
	 */
	public String getResultStatus() {
		return resultStatus;
	}

	/**
	 * @return the memo
	 */
	public String getMemo() {
		return memo;
	}

	/**
	 * @return the result
	 */
	public String getResult() {
		return result;
	}

	/**
	 * Returns null when the result text is not valid JSON for ZfbResultBean, and Gson also returns
	 * null when the result is null.
	 */
	public ZfbResultBean getZfbResultBean() {
		try {
			Gson gson = new Gson();
			return gson.fromJson(result, ZfbResultBean.class);
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
		return null;
	}
}
