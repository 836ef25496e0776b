package com.veltevio.sdk.floatview.stubs;

import com.veltevio.sdk.floatview.model.CommentItem;
import com.veltevio.sdk.floatview.proto.EditContent;
import com.veltevio.sdk.floatview.proto.FileUploadRequest;
import com.veltevio.sdk.floatview.proto.GroupInfo;
import com.veltevio.sdk.floatview.proto.FloatViewData;
import com.veltevio.sdk.floatview.proto.GroupComment;
import com.veltevio.sdk.floatview.proto.RoleInfo;
import com.veltevio.sdk.floatview.proto.VideoObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * STAND-IN SERVER forum state, per game: its groups (with members), their posts, the comments on
 * each post and likes. A reply is a comment that answers another comment (replyTo). The forum
 * (1051), stat (1052), config (1050) and message-centre (1055) handlers read and change it; tests
 * seed it with addGroup/addPost/addComment. Ids come from one counter.
 */
public class ForumState {

    public static class Group {
        public int id;
        public String name;
        public boolean current;
        public final Set<Long> members = new HashSet<Long>();
    }

    public static class Post {
        public int id;
        public Group group;
        public long authorUin;
        public String authorName;
        public String title;
        public String content;
        public int time;
        public boolean top;
        public boolean best;
        public final Set<Long> likedBy = new HashSet<Long>();
        public final List<Comment> comments = new ArrayList<Comment>();
        /** Addresses of the post's pictures. */
        public final List<String> images = new ArrayList<String>();
        /** Address of the post's video, if it has one. */
        public String video;
    }

    public static class Comment {
        public int id;
        public Post post;
        public long authorUin;
        public String authorName;
        public String content;
        public int time;
        /** The comment this one answers, or null for a comment on the post itself. */
        public Comment replyTo;
        /** Whether the one it answers (the comment's or the post's author) has seen it. */
        public boolean read;
    }

    public static class Game {
        public final List<Group> groups = new ArrayList<Group>();
        public final List<Post> posts = new ArrayList<Post>();
    }

    public final Map<Integer, Game> games = new HashMap<Integer, Game>();
    /** Reports sent, as "postId:reason"; uploaded pictures, served at "pic/<index>". */
    public final List<String> reports = new ArrayList<String>();
    public final List<byte[]> pictures = new ArrayList<byte[]>();
    private int nextId = 100;
    private int clock = 1700000000;

    public Game game(int gameId) {
        Game game = games.get(gameId);
        if (game == null) {
            game = new Game();
            games.put(gameId, game);
        }
        return game;
    }

    /** The group the game's float config names; the first current one, else the first. */
    public Group currentGroup(int gameId) {
        for (Group group : game(gameId).groups) {
            if (group.current) {
                return group;
            }
        }
        return game(gameId).groups.isEmpty() ? null : game(gameId).groups.get(0);
    }

    public Group addGroup(int gameId, String name, boolean current) {
        Group group = new Group();
        group.id = nextId++;
        group.name = name;
        group.current = current;
        game(gameId).groups.add(group);
        return group;
    }

    public Group findGroup(int gameId, int id) {
        for (Group group : game(gameId).groups) {
            if (group.id == id) {
                return group;
            }
        }
        return null;
    }

    public Post addPost(int gameId, Group group, long uin, String name, String title, String content) {
        Post post = new Post();
        post.id = nextId++;
        post.group = group;
        post.authorUin = uin;
        post.authorName = name;
        post.title = title;
        post.content = content;
        post.time = clock++;
        game(gameId).posts.add(0, post);
        return post;
    }

    public Post findPost(int gameId, int id) {
        for (Post post : game(gameId).posts) {
            if (post.id == id) {
                return post;
            }
        }
        return null;
    }

    public Comment addComment(Post post, Comment replyTo, long uin, String name, String content) {
        Comment comment = new Comment();
        comment.id = nextId++;
        comment.post = post;
        comment.replyTo = replyTo;
        comment.authorUin = uin;
        comment.authorName = name;
        comment.content = content;
        comment.time = clock++;
        post.comments.add(comment);
        return comment;
    }

    public Comment findComment(Post post, int id) {
        for (Comment comment : post.comments) {
            if (comment.id == id) {
                return comment;
            }
        }
        return null;
    }

    /** Comments by others on the user's posts and answers to the user's comments, newest first. */
    public List<Comment> repliesTo(int gameId, long uin) {
        List<Comment> replies = new ArrayList<Comment>();
        for (Post post : game(gameId).posts) {
            for (Comment comment : post.comments) {
                long to = comment.replyTo != null ? comment.replyTo.authorUin : post.authorUin;
                if (to == uin && comment.authorUin != uin) {
                    replies.add(0, comment);
                }
            }
        }
        java.util.Collections.sort(replies, (a, b) -> b.time - a.time);
        return replies;
    }

    public static GroupInfo toGroup(Group group, long uin, int postCount) {
        return GroupInfo.newBuilder().setForumId(group.id).setName(group.name).setMemberCount(group.members.size())
                .setPostCount(postCount).setJoinState(group.members.contains(uin) ? 1 : 0).build();
    }

    public int postCount(int gameId, Group group) {
        int count = 0;
        for (Post post : game(gameId).posts) {
            count += post.group == group ? 1 : 0;
        }
        return count;
    }

    public static FloatViewData toPost(Post post) {
        int last = post.comments.isEmpty() ? post.time : post.comments.get(post.comments.size() - 1).time;
        FloatViewData.FloatViewDataBuilder builder = FloatViewData.newBuilder().setPostId(post.id).setTitle(post.title)
                .setContent(post.content).setForum(GroupInfo.newBuilder().setForumId(post.group.id).setName(post.group.name))
                .setAuthor(RoleInfo.newBuilder().setUin((int) post.authorUin).setNickName(post.authorName))
                .setCreateTime(post.time).setUpdateTime(last).setReplyTime(last).setLikeCount(post.likedBy.size())
                .setCommentCount(post.comments.size()).setFlagged(post.top ? 1 : 0).setSortKey(post.time);
        if (post.best) {
            builder.setBadge(1);
        }
        for (String url : post.images) {
            builder.addImage(FileUploadRequest.newBuilder().setUrl(url).build());
        }
        if (post.video != null) {
            builder.setAttachment(VideoObject.newBuilder().setMedia(FileUploadRequest.newBuilder().setUrl(post.video).build()).build());
        }
        return builder.build();
    }

    /** A comment on the post as the post page lists it: its floor and the replies under it. */
    public static EditContent toEditContent(Comment comment) {
        int floor = 0;
        EditContent.EditContentBuilder builder = EditContent.newBuilder();
        for (Comment other : comment.post.comments) {
            floor += other.replyTo == null && other.time <= comment.time ? 1 : 0;
            if (other.replyTo == comment) {
                builder.addChildInfo(GroupComment.newBuilder().setCommentId(other.id).setContent(other.content)
                        .setCreateTime(other.time).setUser(RoleInfo.newBuilder().setUin((int) other.authorUin)
                                .setNickName(other.authorName).build()).build());
            }
        }
        return builder.setCommentId(comment.id).setPostId(comment.post.id).setForumId(comment.post.group.id)
                .setContent(comment.content).setCreateTime(comment.time).setFloor(floor)
                .setReplyCount(builder.build().getChildInfoCount())
                .setUser(RoleInfo.newBuilder().setUin((int) comment.authorUin).setNickName(comment.authorName).build()).build();
    }

    public static CommentItem toComment(Comment comment) {
        CommentItem.CommentItemBuilder builder = CommentItem.newBuilder().setId(comment.id).setContent(comment.content)
                .setTime(comment.time).setPostId(comment.post.id).setGroupId(comment.post.group.id)
                .setUser(RoleInfo.newBuilder().setUin((int) comment.authorUin).setNickName(comment.authorName));
        if (comment.replyTo != null) {
            builder.setReply(toComment(comment.replyTo));
        }
        return builder.build();
    }
}
