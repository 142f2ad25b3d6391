package app.databinding.resource.api;

import app.board.repo.BoardRepository;

/** The phrase database's access object: the idioms the quiz board is made of. */
public interface ResourceApi extends BoardRepository {
}
