/*
 * The player's media session slot (PlayerController.session); nothing opens one yet.
 */
package app.playback.session

class PlayerSession
