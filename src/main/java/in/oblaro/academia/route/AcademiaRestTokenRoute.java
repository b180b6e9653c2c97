/*
 * Periodically fetches an OAuth password-grant token from the Academia host and, after each token,
 * rebuilds several caches held by the properties service. At startup, configure adds the timer
 * route only when the ACADEMIA_APP_TOKEN_ROUTE property is "true" and the enable.cache.using.timer
 * flag is true. Each tick posts a form-encoded body, unmarshals the JSON reply into
 * AcademiaTokenReponse and passes it to an inline processor. That processor stores the access
 * token in refreshedToken, which other beans read through getRefreshedToken, and then runs the
 * cache loads. The password in the body is RSA-encrypted by encryptData, and the timer period
 * comes from getMiliSecond.
 */
package in.oblaro.academia.route;

import in.oblaro.academia.errors.CustomException;
import in.oblaro.academia.model.AcademiaTokenReponse;
import in.oblaro.academia.services.ApplicationPropertiesService;
import in.oblaro.academia.webhooklistner.MessageProcessorException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.apache.camel.Exchange;
import org.apache.camel.LoggingLevel;
import org.apache.camel.Processor;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.component.jackson.JacksonDataFormat;
import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class AcademiaRestTokenRoute extends RouteBuilder {

	private static final Logger log = LoggerFactory.getLogger(AcademiaRestTokenRoute.class);

	/**
	 * Null until the first successful timer tick; it is written from the route's timer thread and
	 * overwritten on each later tick.
	 */
	private String refreshedToken;

	@Autowired
	private ApplicationPropertiesService propertiesService;

	JacksonDataFormat jsonDataFormat = new JacksonDataFormat(AcademiaTokenReponse.class);

	public static final String CLIENT_ID = "YOUR_CLIENT_ID";

	public static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";

	public static final String CONTENT_TYPE = "Content-Type";

	public static final String METHOD_TYPE = "POST";

	public static final String APPLICATION_JSON = "application/json";

	public static final String APPLICATION_X_FORM_ENCODED = "application/x-www-form-urlencoded";

	/**
	 * Base64 text of an X.509-encoded RSA public key, which encryptData parses to encrypt the
	 * password.
	 */
	public static String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC1Nrr7gsMxSv+WN/eaJJE0JcOce8McNfRMK0pYKFrwuyvEj6W0sul+npdIlz6eT69SZA5uh+kmjVa4jHj2CPdEXrtuECl761acyay+nTDpxBNAu5lNZmN3roD+sBciGmqX0A2Awlb78mq/cjf+Jm2TRf2o6Pkv5FLocDAo7FgPIwIDAQAB";

	/**
	 * Bound from the enable.cache.using.timer setting; a null or false value keeps the timer route
	 * from being added.
	 */
	@Value("${enable.cache.using.timer}")
	private Boolean cacheByTimer;

	@SuppressWarnings("deprecation")
	@Override
	public void configure() throws Exception {

		restConfiguration().producerComponent("http4");

		// A CustomException is redelivered up to two more times, with each delay doubling up to a
		// cap of 60000 ms. After that it is marked handled and passed to the handleCustomException
		// method of the camelRetryExceptionHandlerService bean.
		onException(CustomException.class).maximumRedeliveries(2).retryAttemptedLogLevel(LoggingLevel.INFO)
				.backOffMultiplier(2).maximumRedeliveryDelay(60000).useExponentialBackOff().handled(true)
				.to("bean:camelRetryExceptionHandlerService?method=handleCustomException");

		// this URI with timer i.e update token at the configured interval and also
		// regenerate the Cache related with API each time
		if (propertiesService.getPropertiesValueByKey("ACADEMIA_APP_TOKEN_ROUTE").equals("true")
				&& cacheByTimer != null && cacheByTimer.equals(true)) {
			// The body below is built by constant(...) once, while configure runs. So the password
			// is read and encrypted a single time at startup, and the same ciphertext is sent on
			// every tick.
			from("timer://test?period=" + getMiliSecond()).routeId("routeForAcademiaToken").marshal(jsonDataFormat)
					.setHeader(Exchange.HTTP_METHOD, constant(METHOD_TYPE))
					.setHeader(CONTENT_TYPE, constant(APPLICATION_X_FORM_ENCODED))
					.setHeader("Accept", constant(APPLICATION_JSON)).setBody()
					.constant("grant_type=password&client_id=" + CLIENT_ID + "&client_secret="
							+ URLEncoder.encode(CLIENT_SECRET, "UTF-8") + "&username=sysadmin&password="
							+ encryptData(propertiesService.getPropertiesValueByKey("ACADEMIA_APP_PASSWORD").trim()))
					.to(propertiesService.getPropertiesValueByKey("ACADEMIA_APPLICATION_HOST") + "/oauth/token")
					.unmarshal(jsonDataFormat).process(new Processor() {
						@Override
						public void process(Exchange exchange) {
							try {
								AcademiaTokenReponse response = exchange.getIn().getBody(AcademiaTokenReponse.class);
								log.info(" ***Route Call for " + getMinutes(getMiliSecond() / 1000) + " minutes And "
										+ getHours(getMinutes(getMiliSecond() / 1000)) + " Hours");
								// Stores the token before the cache loads, so it is kept even when
								// a later load fails.
								setRefreshedToken(response.getAccess_token());

								// Generate the Cache related with API
								loadCacheData();
							} catch (Exception e) {
								// Any failure, including a null response body, is printed and
								// swallowed. The exchange still reaches the final log step, and
								// the timer keeps firing.
								exchange.getIn().getBody();
								e.printStackTrace();
							}

						}

						// Runs the five updates in order. If one throws, the exception leaves this
						// method, and the remaining updates are skipped until the next tick.
						private void loadCacheData() throws MessageProcessorException {
							log.info(" ***Inside loadCacheData () ==>>>");
							// Cache for ENQUIRY-Data Of Organization
							propertiesService.updateAIMEnquiryRequireDataModel("ENQUIRY_DATA");
							
							// Cache for SETUP-Data Of Organization
							propertiesService.updateAIMSetupRequireDataModel("SETUP_DATA");

							// Cache for Organization-Student Data
							propertiesService.updateAIMOrgProgRequireDataModel("ORG_PROG_DATA");
							
							// Cache for User Data
							propertiesService.updateAcademiaUserResponseList("USER_LIST_DATA");
							
							// Cache for School Data
							propertiesService.updateAcademiaSchoolResponseList("CAMPAIGN_SCHOOL_DATA");
							
							log.info(" ***Done Cache updation loadCacheData () ==>>>");
						}

					}).log("${body}");
		}

	}

	// cache refresh period in milliseconds
	public Long getMiliSecond() {
		// 72000000 ms is 20 hours: 72000000 / 1000 = 72000 s, then / 60 = 1200 min, then / 60 = 20
		// h.
		Long milisecond = Long.parseLong("72000000"); // default 20 Hours in ms
		try {
			// A null or non-numeric property value throws inside the try and is ignored, which
			// leaves the 20-hour default.
			milisecond = Long.parseLong(propertiesService.getPropertiesValueByKey("TIME_IN_MS_OF_CACHE_GENERATION"));
		} catch (Exception e) {

		}
		return milisecond;
	}
	
	// converts seconds to minutes
	public Long getMinutes(Long second) {
		Long minutes = (long) 20;
		try {
			// Integer division truncates, so 90 seconds gives 1 minute. A null argument throws on
			// unboxing, which is caught, so 20 is returned.
			minutes = second / 60;
		} catch (Exception e) {

		}
		return minutes;
	}

	public Long getHours(Long min) {
		Long hours = (long) 20; // default 20 Hours
		try {
			// Uses the same truncating division as getMinutes: for the default period, 1200
			// minutes gives 20. A null argument also falls back to 20.
			hours = min / 60;
		} catch (Exception e) {
		}
		return hours;
	}

	public String getRefreshedToken() {
		return refreshedToken;
	}

	public void setRefreshedToken(String refreshedToken) {
		this.refreshedToken = refreshedToken;
	}

	public String encryptData(String text) throws UnsupportedEncodingException {
		String encoded = "";
		try {
			// Rebuilds the key and cipher on every call. The text is turned into bytes with the
			// platform default charset and encrypted with RSA and PKCS#1 v1.5 padding, and the
			// ciphertext is Base64-encoded.
			byte[] publicBytes = Base64.decodeBase64(PUBLIC_KEY);
			X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicBytes);
			KeyFactory keyFactory = KeyFactory.getInstance("RSA");
			PublicKey pubKey = keyFactory.generatePublic(keySpec);
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING");
			cipher.init(Cipher.ENCRYPT_MODE, pubKey);
			byte[] encrypted = cipher.doFinal((text.getBytes()));
			encoded = Base64.encodeBase64String(encrypted);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (InvalidKeySpecException e) {
			e.printStackTrace();
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		} catch (BadPaddingException e) {
			e.printStackTrace();
		} catch (IllegalBlockSizeException e) {
			e.printStackTrace();
		}
		// URL-encoding is needed because Base64 output can contain '+', '/' and '=', which would
		// otherwise be misread in the form body.
		return URLEncoder.encode(encoded, "UTF-8");
	}

}
