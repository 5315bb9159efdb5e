package app.logging;

/**
 * Parameter order differs: logWithCaller takes the template first, logWithCallerException takes
 * the method name first.
 */
public interface Logger2 {
	/**
	 * @param messageTemplate 消息模板
	 * @param t 异常
	 * @param methodName 方法名
	 * @param arguments 参数
	 */
	void logWithCaller(String messageTemplate, Throwable t, String methodName, Object... arguments);

	/**
	 * @param methodName 方法名
	 * @param t 异常
	 * @param messageTemplate 消息模板
	 * @param arguments 参数
	 */
	void logWithCallerException(String methodName,  Exception t, String messageTemplate, Object... arguments);
	/**
	 * @param t 异常
	 * @param arguments 参数
	 */
	void error(Throwable t,Object... arguments);

	/**
	 * @param message 文本
	 */
	void debug(Object...message);
}
