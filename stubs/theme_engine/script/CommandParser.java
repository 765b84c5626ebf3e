package theme_engine.script;

/**
 * Stand-in for the launcher's theme script engine, which parses theme scripts. Only the value
 * type that it hands to and takes back from command handlers is kept.
 */
public class CommandParser {

	/**
	 * One script value. The typed field that matches the value is filled; the value itself is kept
	 * in mOValue.
	 */
	public static class ParameterObject implements Cloneable {
		public int mType;
		public float mFValue;
		public boolean mBValue;
		public String mSValue;
		public int[] mIAValue;
		public Object mOValue;

		public ParameterObject(float value) {
			this(0, value);
		}

		public ParameterObject(int type, Object value) {
			mType = type;
			mOValue = value;
			if (value instanceof Number) {
				mFValue = ((Number) value).floatValue();
			} else if (value instanceof Boolean) {
				mBValue = (Boolean) value;
			} else if (value instanceof String) {
				mSValue = (String) value;
			} else if (value instanceof int[]) {
				mIAValue = (int[]) value;
			}
		}

		@Override
		public Object clone() {
			try {
				return super.clone();
			} catch (CloneNotSupportedException e) {
				throw new AssertionError(e);
			}
		}
	}
}
