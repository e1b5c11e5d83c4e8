package core;

/**
 * Stand-in for the host runtime's global settings: where the apps keep their data.
 */
public class DoGlobal {
	private final String dataRootPath;

	public DoGlobal(String _dataRootPath) {
		dataRootPath = _dataRootPath;
	}

	public String getDataRootPath() {
		return dataRootPath;
	}
}
