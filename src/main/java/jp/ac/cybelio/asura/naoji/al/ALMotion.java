package jp.ac.cybelio.asura.naoji.al;

/**
 * 
 * <ul>
 * <li>Deals with moving the robot's joints (head, arms, body, etc...) to perform</li>
 * small natural movements or whole body includng walk controls.
 * 
 * </ul>
 * 
 */
public class ALMotion
	{
}
