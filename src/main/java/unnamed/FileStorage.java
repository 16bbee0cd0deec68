/*
 * Maps file names to locations under rootPath and dirName on a storage device, optionally adding
 * an application or disc id subdirectory, and creates, opens or reports those files. createFile,
 * openWriter, resolveAppFile and getFilePath all go through resolveFile, which checks device
 * readiness and the name before building the path. openWriter and getFilePath discard its result
 * and rebuild the same directory string themselves, so they use it only for validation. rootPath
 * and dirName are protected fields that this class never assigns.
 */
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.StringTokenizer;

import org.bluray.storage.DataAreaInfo;
import org.bluray.storage.StorageManager;

public abstract class FileStorage {
	protected String rootPath;
	/**
	 * Fetched once, when each instance is built.
	 */
	protected StorageManager storage = StorageManager.getInstance();
	protected String dirName;
	
	public abstract DataAreaInfo getDataAreaInfo();
	
	/**
	 * Validates the name before building the path. With preferAppSub, an AppStorage instance gets the
	 * APP_ID subdirectory, created here if missing, and DiscStorage gets DISC_ID without creating
	 * anything. Other subclasses ignore the flag.
	 */
	public File resolveFile(String filename, boolean preferAppSub) throws FileEntryException, DeviceException{
		File file = new File(filename);
		validateFile(file);
		final String FILE_SEPARATOR = File.separator;
		// With rootPath "/r", dirName "d" and a '/' separator, "SAVE0001.DAT" without preferAppSub
		// resolves to /r/d/SAVE0001.DAT.
		String filepath = rootPath + FILE_SEPARATOR + dirName;
		if(preferAppSub){
			if(this instanceof AppStorage){
				filepath += FILE_SEPARATOR + DeviceConfig.APP_ID;
				File dir = new File(filepath);
				if(!dir.exists())
					dir.mkdirs();
			}else if(this instanceof DiscStorage){
				filepath += FILE_SEPARATOR + DeviceConfig.DISC_ID;
			}
		}
		//build a real file path
		Logger.log(FILE_SEPARATOR+filename,40);
		return new File(filepath, filename);
	}
	
	/**
	 * Readiness is checked before the name, so an unready device reports DeviceException even when
	 * the name is bad.
	 */
	private void validateFile(File file) throws FileEntryException, DeviceException{
		if(!isDeviceReady())
			throw new DeviceException("Device not ready or unavailable");
		validateFileName(file);
	}
	
	/**
	 * Enforces 8.3 names, except for AppStorage instances. "SAVE0001.DAT" passes, while "savegame1.dat" (9
	 * characters) and "a.b.c" are rejected. No throws clause is declared, so FileEntryException
	 * must be unchecked.
	 */
	private void validateFileName(File file){
		if(this instanceof AppStorage)
			return;
		String name = file.getName();
		if(name != null){
			// Dots are delimiters and empty tokens are dropped, so "a..b" reads as name "a" with
			// extension "b", and ".dat" reads as a name with no extension.
			StringTokenizer tokens = new StringTokenizer(name,".",false);
			int index= 0;
			while(tokens.hasMoreTokens()){
				if(index == 0){ //filename
					String filename = tokens.nextToken();
					if (filename.length() > 8) {
						throw new FileEntryException(
								"Filename length should be less than or equal 8 characters");
					}
				}else if(index == 1){ //extension
					String ext = tokens.nextToken();
					if(ext.length() > 3){
						throw new FileEntryException(
								"Extension length should be less than or equal 3 characters");
					}
				}else{//more than one dot
					throw new FileEntryException("Illegal filename");
				}
				index++;
			}
		}
	}
	
	public File createFile(String filename, boolean preferAppSub) throws FileEntryException, DeviceException{
		File file = resolveFile(filename, preferAppSub);
		if(!file.exists()){
			try{
				File parent = file.getParentFile();
				if(!parent.exists())
				 	parent.mkdirs();
				file.createNewFile();
			}catch(Exception ex){
				Logger.log("Create File Exception: "+ex.toString(),100);
				ex.printStackTrace();
			}
		}
		return file;
	}

	/**
	 * resolveFile declares FileEntryException and DeviceException, but this method declares only
	 * IOException, so both must be unchecked or IOException subclasses. No directory is created
	 * here beyond what resolveFile makes, and a missing directory makes the FileWriter constructor
	 * throw.
	 */
	public FileWriter openWriter(String fname, boolean preferAppSub, boolean append) throws IOException {
		resolveFile(fname, preferAppSub);
		String filepath = rootPath + File.separator + dirName;
		if (preferAppSub) {
			if (this instanceof AppStorage) {
				filepath += File.separator + DeviceConfig.APP_ID;
			} else if (this instanceof DiscStorage) {
				filepath += File.separator + DeviceConfig.DISC_ID;
			}
		}
		Logger.trace(filepath);
		return new FileWriter(filepath+File.separator+fname,append);	
	}
	
	public File resolveAppFile(String filename) throws FileEntryException, DeviceException{
		return resolveFile(filename,true);
	}
	
	public String getFilePath(String filename, boolean preferAppSub) throws FileEntryException, DeviceException{
		resolveFile(filename,preferAppSub);
		String filepath = rootPath + File.separator + dirName;
		if(preferAppSub){
			if(this instanceof AppStorage){
				filepath += File.separator + DeviceConfig.APP_ID;
			}else if(this instanceof DiscStorage){
				filepath += File.separator + DeviceConfig.DISC_ID;
			}
		}
		Logger.trace(filepath);
		return (filepath+File.separator+filename);
	}
	
	public String getBaseDir(boolean preferAppSub) {
		String filepath = rootPath + File.separator + dirName;
		if (preferAppSub) {
			if (this instanceof AppStorage) {
				filepath += File.separator + DeviceConfig.APP_ID;
			} else if (this instanceof DiscStorage) {
				filepath += File.separator + DeviceConfig.DISC_ID;
			}
		}
		return filepath;
	}
	
	public boolean isDeviceReady(){
		return true;
	}
}
