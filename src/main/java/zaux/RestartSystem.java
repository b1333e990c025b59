package zaux;

import java.io.File;

/**
 * Classe a ser usada para executar o processo de restart do sistema
 *
 */
public class RestartSystem {
	
	/**
	 * Bootstrap
	 */
	public static void main(String[] args) {
		
		//o exe vai estar uma pasta acima atual
		File jarDirectory = getJarDirectory();
		File fExecutavelSistema = new File(jarDirectory, "../BelezaSoft.exe");
		
		if(fExecutavelSistema.exists()) { //ok, tem o exe, vai executar
			
			try {
				Runtime.getRuntime().exec(new String[] { fExecutavelSistema.getAbsolutePath() });
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			System.exit(0);
			
		}
		
		//se nao achou vamos fechar o restart saindo...
		System.exit(0);
	}

	
	private static File getJarDirectory() {
		
		String strDir = RestartSystem.class.getProtectionDomain().getCodeSource().getLocation() + "";
		
		// Cuts any "!/..." suffix so the path names the jar itself.
		int ind = strDir.lastIndexOf("!");
		if(ind != -1) {
			strDir = strDir.substring(0, ind);
		}
		
		// Only %20 is decoded; other percent escapes remain.
		strDir = strDir.replace("jar:", "").replace("file:", "").replace("%20", " ");
		
		File f = new File(strDir);
		
		// Run from a jar, the location is the file, so use its folder.
		if(!f.isDirectory()) {
			f = f.getParentFile();
		}
		
		return f;
	}
	
}
